// Stands in for kotlin-stdlib's CollectionsKt under a shortened name: e0 first, g0 firstOrNull.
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

    public static Object g0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
