// Stands in for Compose UI's TextRange (a start/end pair packed in a long) under the program's name.
package unnamed;

public final class PackedRange {
    /** TextRange.Companion's slot the compiled code reads and drops. */
    public static final int c = 0;
    /** TextRange.Zero's slot under another name. */
    public static final int ZERO = 0;
    /** Another such slot, read before unpacking a selection. */
    public static final int SHIFT = 0;
    /** Another such slot (SegmentResolver reads it and drops it). */
    public static final int NONE = 0;

    public final long a;
    /** The packed value under the name MultiCaseFunction2 reads. */
    public final long bits;

    public PackedRange(long packed) {
        this.a = packed;
        this.bits = packed;
    }

    /** The packed value (TextRange.packedValue). */
    public long getPackedValue() {
        return a;
    }

    /** TextRange.min: the smaller end. */
    public int getMin() {
        return Math.min(start(a), end(a));
    }

    /** TextRange.collapsed. */
    public boolean getCollapsed() {
        return isCollapsed(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return (long) start << 32 | (long) end & 0xffffffffL;
    }

    /** TextRange.start of a packed range. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end of a packed range. */
    public static int end(long packed) {
        return (int) packed;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** TextRange.reversed: start > end. */
    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    /** TextRange's equality. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** TextRange's equality on packed values. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
