// Stand-in for Compose's Float16 constants: the float a subnormal half is built from and then less (Fp32DenormalFloat).
package unnamed;

/**
 * Holds half-float helpers: toHalf splits a float's bits into sign, exponent and mantissa,
 * rebiases the exponent, turns overflow into infinity, and rounds up whenever the first dropped
 * bit is set.
 */
public final class HalfFloats {
    /** Float.intBitsToFloat(126 << 23). */
    public static final float denormalOffset = Float.intBitsToFloat(126 << 23);

    private HalfFloats() {
    }

    /** The half float (16 bits) nearest a float, as Compose's Float16(value) packs it. */
    public static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        int outExponent;
        int outMantissa;
        if (exponent == 0xFF) {
            outExponent = 0x1F;
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            int unbiased = exponent - 127 + 15;
            if (unbiased >= 0x1F) {
                outExponent = 0x1F;
                outMantissa = 0;
            } else if (unbiased <= 0) {
                outExponent = 0;
                if (unbiased < -10) {
                    outMantissa = 0;
                } else {
                    int full = mantissa | 0x800000;
                    int shift = 14 - unbiased;
                    outMantissa = full >> shift;
                    if ((full >> (shift - 1) & 1) != 0) {
                        outMantissa++;
                    }
                }
            } else {
                outExponent = unbiased;
                outMantissa = mantissa >> 13;
                if ((mantissa & 0x1000) != 0) {
                    int rounded = ((outExponent << 10) | outMantissa) + 1;
                    return (short) (sign | rounded);
                }
            }
        }
        return (short) (sign | outExponent << 10 | outMantissa);
    }
}
