// Stands in for kotlin-stdlib's CollectionsKt.collectionSizeOrDefault under an invented name.
package unnamed;

import java.util.Collection;

public final class CollectionMapper {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    private CollectionMapper() {
    }
}
