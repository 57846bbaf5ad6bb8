// Stands in for kotlin-stdlib's listOf(element) under an invented name: a one-element read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
