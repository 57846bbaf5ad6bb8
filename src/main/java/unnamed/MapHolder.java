/*
 * Holds one HashMap, created empty and exposed for callers to fill.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap entries = new HashMap<>();
}
