// Stand-in for kotlin-stdlib's EmptyList under an invented name.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
