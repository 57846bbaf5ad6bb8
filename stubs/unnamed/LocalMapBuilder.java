// Stand-in for Compose's PersistentCompositionLocalMap.Builder.
package unnamed;

public interface LocalMapBuilder {
    /** The map with key set to value (a new map; the source is unchanged). */
    LocalValueMap put(StateProducer key, StoredValue value);

    LocalValueMap build();
}
