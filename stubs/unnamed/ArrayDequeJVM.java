// Stand-in for kotlin's CollectionsKt.listOf under a merged name (R8 put it with ArrayDeque's JVM helpers).
package unnamed;

import java.util.List;

public final class ArrayDequeJVM {
    private ArrayDequeJVM() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
