// Stand-in for Compose's LinkAnnotation under a shortened name: a URL link (a null url is a clickable one) and its styles (a).
package unnamed;

public class r33 {
    public final String url;
    private final h66 styles;

    public r33(String url, h66 styles) {
        this.url = url;
        this.styles = styles;
    }

    public h66 a() {
        return styles;
    }
}
