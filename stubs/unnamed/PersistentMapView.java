// Stand-in for Compose's PersistentCompositionLocalHashMap.Builder: collects puts over a source map.
package unnamed;

public final class PersistentMapView implements LocalMapBuilder {
    public LocalValueMap source;
    private LocalValueMap built;

    public PersistentMapView(LocalValueMap source) {
        this.source = source;
        this.built = source;
    }

    @Override
    public LocalValueMap put(StateProducer key, StoredValue value) {
        built = built.putValue(key, value);
        // Gives the new map; MutableMap.put gives the old value.
        return built;
    }

    @Override
    public LocalValueMap build() {
        return built;
    }
}
