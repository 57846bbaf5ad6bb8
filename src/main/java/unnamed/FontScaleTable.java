/*
 * Maps font sizes between sp and dp through two parallel lookup arrays, interpolating between
 * entries in either direction. The arrays are stored as given and define equality, hashing and the
 * text form.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleTable implements FontScaleMapping {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleTable(float[] sp, float[] dp) {
        // Both arrays must be non-empty and of equal length, since entry i of one pairs with entry
        // i of the other.
        if (sp.length != dp.length || sp.length == 0) {
            ThrowHelper.failIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = sp;
        this.toDpValues = dp;
    }

    @Override // FontScaleMapping
    public final float toSp(float dp) {
        // Uses the same interpolation as toDp with the arrays swapped, so the dp array is the
        // lookup key and the sp array gives the result.
        return FontScaleMath.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override // FontScaleMapping
    public final float toDp(float sp) {
        return FontScaleMath.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleTable)) {
            return false;
        }
        FontScaleTable converter = (FontScaleTable) other;
        if (Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both arrays as 31 times the sp hash plus the dp hash, consistent with equals
        // comparing both arrays.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String arrayToString = Arrays.toString(this.fromSpValues);
        String arrayToString2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrayToString + ", toDpValues=" + arrayToString2 + "}";
    }
}
