// Stand-in for Compose's IntSize value class as a boxed value under another name (IntSize is one): the packed width and height.
package unnamed;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize.equals on the packed values (PlaceableElement's measured size). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
