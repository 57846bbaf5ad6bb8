package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * App-wide file state the startup cleanup initialises before it walks the cache folders; nothing
 * in the build reads entries from it yet.
 */
public final class IdentityColors {
    public static final Map colors = new LinkedHashMap();

    private IdentityColors() {
    }
}
