// Stands in for kotlin-stdlib's CollectionsKt.collectionSizeOrDefault under an invented name.
package unnamed;

import java.util.Collection;

public final class CollectionMapper {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    private CollectionMapper() {
    }

    /** collectionSizeOrDefault under the name MultiCaseFunction2 calls it by. */
    public static int mapSize(java.util.List list, int defaultSize) {
        return sizeOrDefault(list, defaultSize);
    }
}
