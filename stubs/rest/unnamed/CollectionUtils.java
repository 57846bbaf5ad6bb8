// Stands in for kotlin-stdlib's collection helpers under an invented name: plus(collection, element), collectionSizeOrDefault and joinToString$default (the mask's bits 0 to 4 leave separator, prefix, postfix, limit and truncation to their defaults).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** plus(collection, element): a new list with the element last. */
    public static java.util.List plus(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
