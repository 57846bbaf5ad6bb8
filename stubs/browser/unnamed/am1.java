// Stand-in for kotlin-stdlib's EmptyMap under a shortened name (i).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class am1 {
    public static final Map i = Collections.emptyMap();

    private am1() {
    }
}
