// Stands in for Compose UI text's BaselineShift (a multiplier of the font's ascent) under the name TextStyles2 gives it.
package unnamed;

public final class LetterSpacing {
    public final float multiplier;
    /** The multiplier under BaselineShift's own field name, as SheetContentLambda reads it. */
    public final float value;

    public LetterSpacing(float multiplier) {
        this.multiplier = multiplier;
        this.value = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LetterSpacing && Float.compare(((LetterSpacing) other).multiplier, this.multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }
}
