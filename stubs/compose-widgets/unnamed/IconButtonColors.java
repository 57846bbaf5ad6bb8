// Stand-in for material3's IconButtonColors (see ContentColor).
package unnamed;

public final class IconButtonColors extends ContentColor {
    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
