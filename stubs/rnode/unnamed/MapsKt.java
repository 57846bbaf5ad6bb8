// Stands in for kotlin-stdlib's MapsKt.mapOf over the first commit's pair class (ObjectPair for kotlin.Pair).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    /** An insertion-ordered map of the pairs; a later pair with the same key wins. */
    public static Map mapOf(ObjectPair[] pairs) {
        Map map = new LinkedHashMap();
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    private MapsKt() {
    }

    /** kotlin's mapCapacity: a hash map's capacity for this many entries. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
