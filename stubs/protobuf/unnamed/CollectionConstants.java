// Stands in for protobuf's SmallSortedMap.EmptySet holder: an iterable with nothing in it.
package unnamed;

import java.util.Collections;

public final class CollectionConstants {
    public static final Iterable EMPTY_ITERABLE = Collections.emptyList();

    private CollectionConstants() {
    }
}
