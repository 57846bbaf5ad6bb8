// Stand-in for Compose's IntSize value class as a boxed value under another name (IntSize is one): the packed width and height.
package unnamed;

public class PackedSize {
    public final long packedValue;
    /** The same value under the name MultiTaskAction reads. */
    public final long packed;

    /** Size.isEmpty on packed float width and height (MultiTaskAction 26). */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** IntSize.equals on the packed values (PlaceableElement's measured size). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
