/*
 * Packs a color into one long and reads it back. The low six bits hold a color space id that
 * indexes ColorSpaces.byId. The other bits hold either four 8-bit channels or three 16-bit
 * half-float channels plus a 10-bit alpha. The static getters each unpack one channel, and
 * withAlpha and colorToString are built on them. composite converts a packed color to another
 * space through a ColorBlender cached per pair of spaces. Color2 itself only wraps the long so it
 * can be compared, hashed and printed as an object.
 */
package unnamed;

import kotlin.UnsignedKt;

public final class Color2 {

    /**
     * Packed color; equals, hashCode and toString all work from this value alone.
     */
    public final long value;

    public Color2(final long value) {
        this.value = value;
    }

    public static final Color2 fromLong(final long color) {
        return new Color2(color);
    }

    /**
     * Finds the source space from the color's own id, gets a blender from that space to
     * colorSpace, and returns whatever packed long blender.transform produces.
     */
    public static final long composite(final long color, final ColorSpace colorSpace) {
        final ColorSpace sourceSpace = getColorSpace(color);
        final int sourceId = sourceSpace.id;
        final int targetId = colorSpace.id;
        ColorBlender blender;

        // negative ids are never cached
        if((sourceId | targetId) < 0) {
            blender = KeyEventUtils.connect(sourceSpace, colorSpace);
        }
        else {
            final IntObjectCache snapshot = CompositeCache.connectors;
            // Shift binds tighter than |, so the key is sourceId | (targetId << 6). With both ids
            // below 64, each pair gets its own key: source 1 and target 2 give 1 | 128 = 129.
            final int key = (sourceId | targetId << 6);
            Object cached = snapshot.get(key);

            // On a miss the blender is built and stored under the key, so later composites between
            // the same two spaces reuse it instead of connecting again.
            if(cached == null) {
                cached = KeyEventUtils.connect(sourceSpace, colorSpace);
                snapshot.set(key, cached);
            }
            blender = (ColorBlender) cached;
        }

        return blender.transform(color);
    }

    /**
     * Keeps the red, green and blue values and the color space of color, and rebuilds the color
     * through ColorConverter.fromComponents with the new alpha.
     */
    public static long withAlpha(float alpha, long color) {
        return ColorConverter.fromComponents(
                getRed(color),
                getGreen(color),
                getBlue(color),
                alpha,
                getColorSpace(color)
        );
    }

    /**
     * Compares every bit, including the six id bits, so the same visible color tagged with two
     * different spaces compares unequal.
     */
    public static final boolean valueEquals(final long color, final long other) {
        return color == other;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Color2 && this.value == ((Color2)o).value;
    }

    /**
     * With id 0, alpha is the top byte divided by 255, so 0xFF gives 1.0. Otherwise it is the 10
     * bits just above the id divided by 1023, so 1023 gives 1.0 and 512 gives about 0.5.
     */
    public static final float getAlpha(final long color) {
        return ((color & 63L) == 0L) ? (float)UnsignedKt.ulongToDouble(color >>> 56 & 255L) / 255.0F : (float)UnsignedKt.ulongToDouble(color >>> 6 & 1023L) / 1023.0F;
    }

    // Components are 8-bit values when the color space id is 0, otherwise 16-bit half floats.
    public static final float getBlue(final long color) {
        if((63L & color) == 0L) {
            return ((float)UnsignedKt.ulongToDouble(color >>> 32 & 255L)) / 255.0f;
        }
        float y;
        // Blue is the half float in bits 16 to 31 (with id 0 it is the byte at bits 32 to 39). The
        // steps below widen IEEE 754 binary16 to a float: sign in bit 15, five exponent bits, ten
        // mantissa bits.
        short s = (short)(color >>> 16 & 65535L);
        int intBits = 0x8000 & s;
        int s2 = (s & 65535) >>> 10 & 31;
        int n = s & 1023;
        int mantissa;
        // Exponent 0 with a nonzero mantissa is a subnormal half; it is produced through
        // HalfFloats.denormalOffset and negated when the sign is set. Exponent 0 with mantissa 0
        // falls through as a signed zero.
        if(s2 == 0) {
            if(n != 0) {
                y = Float.intBitsToFloat(n + 1056964608) - HalfFloats.denormalOffset;
                if(intBits != 0) {
                    y = -y;
                }
                return y;
            }
            s2 = 0;
            mantissa = 0;
        }
        else {
            mantissa = n << 13;
            // Exponent 31 maps to the float's all-ones exponent 255, so infinity and NaN carry
            // over. Other exponents are rebiased by 112, the float bias 127 minus the half bias
            // 15.
            if(s2 == 31) {
                s2 = 255;
                if(mantissa != 0) {
                    mantissa |= 4194304;
                }
            }
            else {
                s2 += 112;
            }
        }
        // intBits << 16 moves the half's sign from bit 15 to the float's sign bit 31, and the
        // mantissa is already shifted left by 13 to fill the float's 23 bits.
        return Float.intBitsToFloat(s2 << 23 | intBits << 16 | mantissa);
    }

    /**
     * Only the low six bits pick the entry, so ids 0 to 63 are the only ones this can return.
     */
    public static final ColorSpace getColorSpace(final long color) {
        float[] primaries = ColorSpaces.primaries;
        return ColorSpaces.byId[(int)(color & 63L)];
    }

    public static final float getGreen(final long color) {
        if((63L & color) == 0L) {
            return ((float)UnsignedKt.ulongToDouble(color >>> 40 & 255L)) / 255.0f;
        }
        float y;
        // Same widening as getBlue, reading the half float in bits 32 to 47; with id 0, green is
        // the byte at bits 40 to 47.
        short s = (short)(color >>> 32 & 65535L);
        int intBits = 0x8000 & s;
        int s2 = (s & 65535) >>> 10 & 31;
        int n = s & 1023;
        int mantissa;
        if(s2 == 0) {
            if(n != 0) {
                y = Float.intBitsToFloat(n + 1056964608) - HalfFloats.denormalOffset;
                if(intBits != 0) {
                    y = -y;
                }
                return y;
            }
            s2 = 0;
            mantissa = 0;
        }
        else {
            mantissa = n << 13;
            if(s2 == 31) {
                s2 = 255;
                if(mantissa != 0) {
                    mantissa |= 4194304;
                }
            }
            else {
                s2 += 112;
            }
        }
        return Float.intBitsToFloat(s2 << 23 | intBits << 16 | mantissa);
    }

    public static final float getRed(final long color) {
        if((63L & color) == 0L) {
            return ((float)UnsignedKt.ulongToDouble(color >>> 48 & 255L)) / 255.0f;
        }
        float y;
        // Same widening, reading bits 48 to 63; with id 0, red is the byte at bits 48 to 55. For
        // example, a half of 0x3C00 has exponent 15, which becomes 127 with mantissa 0, so it
        // widens to 1.0f.
        short s = (short)(color >>> 48 & 65535L);
        int intBits = 0x8000 & s;
        int s2 = (s & 65535) >>> 10 & 31;
        int n = s & 1023;
        int mantissa;
        if(s2 == 0) {
            if(n != 0) {
                y = Float.intBitsToFloat(n + 1056964608) - HalfFloats.denormalOffset;
                if(intBits != 0) {
                    y = -y;
                }
                return y;
            }
            s2 = 0;
            mantissa = 0;
        }
        else {
            mantissa = n << 13;
            if(s2 == 31) {
                s2 = 255;
                if(mantissa != 0) {
                    mantissa |= 4194304;
                }
            }
            else {
                s2 += 112;
            }
        }
        return Float.intBitsToFloat(s2 << 23 | intBits << 16 | mantissa);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Builds Color(red, green, blue, alpha, name) from the four getters; the color space name and
     * the closing parenthesis are handed to StringFormatter.appendString.
     */
    public static String colorToString(final long color) {
        final long color2 = color;
        final ColorSpace s = getColorSpace(color2);
        return StringFormatter.appendString(new StringBuilder().append("Color(").append(getRed(color2)).append(", ").append(getGreen(color2)).append(", ").append(getBlue(color2)).append(", ").append(getAlpha(color2)).append(", "), s.name, ')');
    }

    @Override
    public final String toString() {
        return colorToString(value);
    }

    /** Color.copy(alpha) under its shortened name (Flows' text field colours). */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static final int stable;
    public static final long Black;
    public static final long Gray;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    /** The icon picker's fallback colours (an unset or unreadable hex): a white icon on blue, the picker dialog's own defaults. */
    public static final long iconDefault = ColorConverter.fromLong(4294967295L);
    public static final long backgroundDefault = ColorConverter.fromLong(0xFF1E88E5L);

    static {
        stable = 0;
        Black = ColorConverter.fromLong(4278190080L);
        ColorConverter.fromLong(4282664004L);
        Gray = ColorConverter.fromLong(4287137928L);
        LightGray = ColorConverter.fromLong(4291611852L);
        White = ColorConverter.fromLong(4294967295L);
        Red = ColorConverter.fromLong(4294901760L);
        Green = ColorConverter.fromLong(4278255360L);
        Blue = ColorConverter.fromLong(4278190335L);
        ColorConverter.fromLong(4294967040L);
        ColorConverter.fromLong(4278255615L);
        ColorConverter.fromLong(4294902015L);
        // Transparent is built from the int 0. Unspecified is built from zero components tagged
        // with ColorSpaces.unspecified.
        Transparent = ColorConverter.fromInt(0);
        Unspecified = ColorConverter.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
        // i and j copy Transparent and Unspecified, so they are assigned only after those two.
        i = Transparent;
        j = Unspecified;
    }

    /** Color.Black and Color.White under the lower-case names the image viewer reads. */
    public static final long black = Black;
    public static final long white = White;

    /** Transparent and Unspecified under their shortened names (Flows' text field colours). */
    public static final long i;
    public static final long j;
}
