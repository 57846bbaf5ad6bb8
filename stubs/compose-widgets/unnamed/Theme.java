// Stand-in for material3's ColorScheme under the name SurfaceComponents casts it to: the component colours it caches
// (the roles are ColorPalette's, which extends it).
package unnamed;

public abstract class Theme {
    /** ColorScheme.defaultMenuItemColorsCached: built once per scheme by SurfaceComponents.ModalSheet. */
    public MenuItemColors cachedPalette;
}
