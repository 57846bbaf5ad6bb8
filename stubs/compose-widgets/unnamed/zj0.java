// Stand-in for kotlin's CollectionsKt.addAll under a shortened name (elements first, then the destination).
package unnamed;

import java.util.Collection;

public final class zj0 {
    private zj0() {
    }

    public static boolean R(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
