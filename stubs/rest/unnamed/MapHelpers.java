// Stands in for kotlin-stdlib's Map.toMap under an invented name: a copy in the same order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
