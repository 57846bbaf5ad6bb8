// Stands in for Compose's Offset.times (both packed floats scaled) under an invented name.
package unnamed;

public final class OffsetMath {
    /** A graphics layer's offset for an animation fraction, x and y (nothing is laid out here, so none). */
    public static float offsetX(LayerScope layer, float fraction) {
        return 0f;
    }

    public static float offsetY(LayerScope layer, float fraction) {
        return 0f;
    }

    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
