// Stand-in for material3's IconButtonColors under the name the input row's send button types them, made by IconButtonDefaults2.
package unnamed;

public final class IconColors extends ContentColor {
    public IconColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
