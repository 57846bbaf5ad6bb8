// Stands in for a merged library class under an invented name: here the base of an input filter that wraps a source (parts add the members they call).
package unnamed;

public class BaseTextFilter {
    public final TextFilterSource source;

    public BaseTextFilter(TextFilterSource source) {
        this.source = source;
    }
}
