// Stands in for kotlin-stdlib's list builders under an invented name (a shared facade; parts add the members they call).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    // CollectionsKt.listOf(vararg): a read-only list of the elements.
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // ArraysKt.asList: a fixed-size list view of the array.
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(element): one element. */
    public static List asList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
