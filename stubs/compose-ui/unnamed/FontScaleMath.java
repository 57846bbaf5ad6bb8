// Stand-in for the font scale table's lookup (Android's FontScaleConverterTable.lookupAndInterpolate).
package unnamed;

import java.util.Arrays;

public final class FontScaleMath {
    private FontScaleMath() {
    }

    /**
     * The target value for value from two parallel, ascending tables: exact entries map directly,
     * values between entries interpolate linearly, values below the first entry interpolate from
     * zero, values above the last keep the last entry's ratio. The sign carries over.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            if (lastFrom == 0F) {
                return 0F;
            }
            return value * (to[to.length - 1] / lastFrom);
        } else if (lower == -1) {
            startFrom = 0F;
            startTo = 0F;
            endFrom = from[0];
            endTo = to[0];
        } else {
            startFrom = from[lower];
            endFrom = from[lower + 1];
            startTo = to[lower];
            endTo = to[lower + 1];
        }
        float fraction = Math.max(0F, Math.min(1F, (magnitude - startFrom) / (endFrom - startFrom)));
        return sign * (startTo + (endTo - startTo) * fraction);
    }
}
