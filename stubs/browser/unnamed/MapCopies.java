// Stands in for kotlin-stdlib's MapsKt.toMap(Map) (a copy) under an invented name.
package unnamed;

import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
