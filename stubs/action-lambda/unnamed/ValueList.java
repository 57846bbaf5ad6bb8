// Stands in for kotlin's CollectionsKt.listOf under a name R8 also gave a list entry's base class.
package unnamed;

import java.util.List;

public abstract class ValueList {
    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List ofAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
