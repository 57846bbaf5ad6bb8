// Stand-in for Compose's connector cache (ColorSpaceKt's connectors map) under an invented name.
package unnamed;

public final class CompositeCache {
    public static final IntObjectCache connectors = new IntObjectCache();

    private CompositeCache() {
    }
}
