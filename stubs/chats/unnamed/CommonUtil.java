// Stands in for kotlin-stdlib's coerceIn (kotlin.ranges) under a merged helper name.
package unnamed;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
