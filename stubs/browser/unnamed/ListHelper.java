// Stands in for kotlin-stdlib's CollectionsKt.getLastIndex under an invented name.
package unnamed;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
