// Stand-in for Compose's LinearFontScaleConverter: sp to dp by the font scale.
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float toSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public float toDp(float sp) {
        return sp * fontScale;
    }
}
