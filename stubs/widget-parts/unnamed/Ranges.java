// Stand-in for kotlin's RangesKt under an invented name: until, coerceIn.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** from until to: from .. to - 1 (empty when to <= from). */
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }
}
