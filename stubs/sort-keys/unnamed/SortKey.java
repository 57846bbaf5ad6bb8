// Stand-in for a library's row key (invented name): the comparator SortComparator breaks ties with, keys in natural order.
package unnamed;

import java.util.Comparator;

public final class SortKey {
    public static final Comparator<Object> COMPARATOR =
            (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);

    private SortKey() {
    }
}
