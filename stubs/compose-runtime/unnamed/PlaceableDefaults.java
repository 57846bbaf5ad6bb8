// Stands in for Compose UI's Placeable defaults (DefaultConstraints: Constraints(), no bounds) under the name PlaceableElement reads.
package unnamed;

public final class PlaceableDefaults {
    public static final long DEFAULT_CONSTRAINTS = LayoutConstraints.create(0, LayoutConstraints.INFINITY, 0, LayoutConstraints.INFINITY);

    private PlaceableDefaults() {
    }
}
