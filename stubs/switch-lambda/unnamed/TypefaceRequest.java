// Stands in for Compose UI's TypefaceRequest (family, weight, style, synthesis) under an invented name.
package unnamed;

public final class TypefaceRequest {
    public final FontFamilyBase fontFamily;
    public final WeightSpec fontWeight;
    public final int fontStyle;
    public final int synthesis;

    public TypefaceRequest(FontFamilyBase fontFamily, WeightSpec fontWeight, int fontStyle, int synthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
    }
}
