// Stands in for kotlin-stdlib's collection helpers merged under an invented name (other parts add theirs).
package unnamed;

import java.util.Collection;

public final class CollectionHelper {
    /** CollectionsKt.toByteArray. */
    public static byte[] toByteArray(Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    private CollectionHelper() {
    }
}
