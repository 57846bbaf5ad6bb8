// Stands in for Compose's cached material icon field (Icons.Filled.Update's backing field) under an invented name.
package unnamed;

public final class IconCache {
    public static VectorIcon update;

    private IconCache() {
    }
}
