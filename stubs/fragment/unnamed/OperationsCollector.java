// Stands in for kotlin-stdlib's CollectionsKt.addAll as the fragment code calls it (invented name).
package unnamed;

import java.util.Collection;

public final class OperationsCollector {
    private OperationsCollector() {
    }

    public static void addAll(Iterable elements, Collection target) {
        for (Object element : elements) {
            target.add(element);
        }
    }
}
