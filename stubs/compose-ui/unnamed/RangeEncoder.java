// Stands in for Compose UI's TextRange(start, end) packing under the program's name; also OutlinedTextField's top padding.
package unnamed;

public final class RangeEncoder {
    private RangeEncoder() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange(start, end) boxed (the clipboard's cut and paste cursor). */
    public static PackedRange create(int start, int end) {
        return new PackedRange(d(start, end));
    }

    /** The same packing under the name ParagraphInfo calls. */
    public static long pack(int start, int end) {
        return d(start, end);
    }

    /** OutlinedTextField's top padding above the field (OutlinedTextFieldTopPadding, 8 dp), merged under this name. */
    public static float topPadding(Composer composer) {
        return 8.0f;
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long encode(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A hash's 5-bit segment at a shift (the persistent map's trie index, PersistentMapIterator). */
    public static int segmentIndex(int hash, int shift) {
        return (hash >>> shift) & 31;
    }
}
