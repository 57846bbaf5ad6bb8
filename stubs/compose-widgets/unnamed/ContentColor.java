// Stand-in for material3's ButtonColors under an invented name: the colours a button takes, kept as values.
package unnamed;

public class ContentColor {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ContentColor(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The content colour for an enabled or a disabled button. */
    public final long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
