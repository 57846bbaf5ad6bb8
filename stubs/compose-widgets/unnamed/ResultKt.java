// Stand-in for kotlin's Intrinsics.areEqual and RangesKt.coerceIn (clamp) under an invented name.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static float clamp(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }
}
