// Stands in for foundation-layout's BoxScopeInstance under another name: align keeps the modifier (nothing is placed here).
package unnamed;

public final class MapOverlayHelper {
    public static final MapOverlayHelper INSTANCE = new MapOverlayHelper();

    private MapOverlayHelper() {
    }

    public LayoutNodeOwner align(Object modifier, Object alignment) {
        return (LayoutNodeOwner) modifier;
    }
}
