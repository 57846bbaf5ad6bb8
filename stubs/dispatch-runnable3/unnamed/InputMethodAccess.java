// Stands in for Compose's InputMethodManagerImpl under an invented name: the keyboard controller holder (primary), the view (secondary) and the lazy InputMethodManager (tertiary).
package unnamed;

public final class InputMethodAccess {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public InputMethodAccess(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
