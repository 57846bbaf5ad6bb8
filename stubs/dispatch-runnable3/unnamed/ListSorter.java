// Stands in for kotlin's CollectionsKt.sortWith under an invented name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
