// Stand-in for Compose UI's PopupProperties under the name SurfaceComponents gives it: kept as given (no window is placed here).
package unnamed;

public final class BorderSpec {
    public final boolean focusable;
    /** The synthetic constructor's defaults mask: which of the other properties keep their defaults. */
    public final int defaults;

    public BorderSpec(boolean focusable, int defaults) {
        this.focusable = focusable;
        this.defaults = defaults;
    }
}
