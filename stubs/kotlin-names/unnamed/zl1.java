// Stands in for kotlin.collections.EmptyList under the invented name zl1: its instance is i.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class zl1 {
    public static final List i = Collections.emptyList();

    private zl1() {
    }
}
