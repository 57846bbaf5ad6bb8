// Stands in for kotlin-stdlib's collection helpers under an invented name (other parts add theirs): P is MutableList.sort, by natural order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** kotlin's listOfNotNull(vararg): the elements that are not null. */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.toByteArray: the bytes of a list of boxed bytes. */
    public static byte[] toByteArray(java.util.Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    public static void P(List list) {
        Collections.sort(list);
    }

    /** kotlin's firstOrNull on an iterable (MultiTaskAction 6). */
    public static Object elementOrNull(Iterable<?> items) {
        java.util.Iterator<?> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
