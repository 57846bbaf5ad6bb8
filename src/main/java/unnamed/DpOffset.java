/*
 * Keeps x in the high 32 bits and y in the low 32 bits of packedValue, each as raw float bits.
 * Equality and hashing work on the long alone, so two offsets are equal only when their bit
 * patterns match.
 */
package unnamed;

/**
 * An offset in 2D space with both coordinates in Dp, packed into a single long.
 */
public final class DpOffset {

    public final long packedValue;

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof DpOffset) {
            long v1 = this.packedValue;
            long v2 = ((DpOffset)other).packedValue;
            if (v1 == v2) {
                result = true;
            }
        }
        return result;
    }


    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }

    public static String formatPacked(long packed) {
        String result;
        // One fixed pattern, with both halves equal, is printed by name instead of as coordinates.
        if (packed == 0x7fc00000_7fc00000L ) {
            result = "DpOffset.Unspecified";
        }
        else {
            StringBuilder sb = new StringBuilder();
            sb.append('(');
            // The arithmetic shift brings the top half down; for packed 0x3F800000_40000000, dpX
            // is 1.0 and dpY is 2.0, printed as (x, y) through df1.c.
            int high = (int)(packed >> 32);
            float dpX = Float.intBitsToFloat(high);
            String xText = df1.c(dpX);
            sb.append(xText);
            sb.append(", ");
            // The mask keeps only the low 32 bits, so the sign of the high half cannot leak into
            // y.
            float dpY = Float.intBitsToFloat((int)(packed & 0xffffffffL));
            String yText = df1.c(dpY);
            sb.append(yText);
            sb.append(')');
            result = sb.toString();
        }
        return result;
    }


    public DpOffset(long packedValue) {
        super();
        this.packedValue = packedValue;
    }
}
