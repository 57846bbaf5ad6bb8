// Stands in for Compose text's TextRange(start, end) under the name SuggestSelectionAction and the selection gestures call: start in the high 32 bits, end in the low.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return PackedRange.pack(start, end);
    }
}
