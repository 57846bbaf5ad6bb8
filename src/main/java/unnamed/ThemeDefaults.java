/*
 * Holds shared UI defaults as static constants: a content scale, a base text style, a line limit,
 * float paddings, a corner radius and border width, a font weight, and long text-unit values for
 * font size, line height and letter spacing. All of them are set once during class initialization.
 */
package unnamed;

public abstract class ThemeDefaults {
    /** ContentScale.Crop under the name ComposeSwitchLambda's photo grid reads (a thumbnail fills its square). */
    public static final EmptyMarker2 FILL = ContentScales.CROP;
    public static final StyleSpec defaultTextStyle = StyleSpecs.BASE;
    public static final int defaultMaxLines;
    public static final float defaultStartPadding;
    public static final float defaultCornerRadius;
    public static final float defaultEndPadding;
    public static final float defaultBorderWidth;
    public static final float defaultTopPadding;
    public static final long defaultFontSize;
    public static final FontWeightValue defaultFontWeight;
    public static final long defaultLineHeight;
    public static final long defaultLetterSpacing;

    static {
        defaultMaxLines = 5;
        defaultStartPadding = 12.0F;
        defaultCornerRadius = 8.0F;
        defaultEndPadding = 24.0F;
        defaultBorderWidth = 1.0F;
        defaultTopPadding = 8.0F;
        // These long fields hold what TextUnits.ofInt returns for 14 and 20, not the plain ints,
        // so read them through the text-unit helpers.
        defaultFontSize = TextUnits.ofInt(14);
        defaultFontWeight = FontWeightValue.DEFAULT;
        defaultLineHeight = TextUnits.ofInt(20);
        // 4294967296L (1L << 32) is the sp unit type
        defaultLetterSpacing = TextUnits.pack(0.1F, 4294967296L);
    }
}
