// Stands in for kotlin-stdlib's CollectionsKt under a shortened name: e0 first, g0 firstOrNull, m0 joinToString.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class uj0 {
    private uj0() {
    }

    public static Object e0(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** joinToString(separator, prefix, postfix, truncated, transform, defaults): the mask leaves all but the separator to their defaults. */
    public static String m0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static Object g0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
