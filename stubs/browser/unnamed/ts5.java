// Stand-in for Compose's StringAnnotation under a shortened name: a string a range carries (a link's target and fields).
package unnamed;

public final class ts5 {
    public final String a;

    public ts5(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a;
    }
}
