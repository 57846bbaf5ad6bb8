// Stands in for the value ShaderFactory's kind 1 builds (a text, a packed value and its extra), under the name the first commit gives it; it keeps what it is given.
package unnamed;

public final class TextItem {
    public final String text;
    public final long value;
    public final Tuple extra;

    public TextItem(String text, long value, Tuple extra) {
        this.text = text;
        this.value = value;
        this.extra = extra;
    }
}
