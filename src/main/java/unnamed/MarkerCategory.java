package unnamed;

/**
 * A discovered interface's category on the map (ActionCoroutine names it InterfaceCategory): the
 * first commit holds none of its constants. Each category's marker image is drawn from its icon in
 * its colour; getEntries is the enum's entries as the marker layer's case iterates them.
 */
public enum MarkerCategory {
    ;

    /** The category's icon drawable; none is known, so the generic place icon. */
    public int iconRes() {
        return android.R.drawable.ic_menu_mylocation;
    }

    /** The category's marker colour (ARGB). */
    public int color() {
        return 0xFF1E88E5;
    }

    public static IndexedCollection getEntries() {
        final MarkerCategory[] values = values();
        return new IndexedCollection(0) {
            @Override
            public Object get(int index) {
                return values[index];
            }

            @Override
            public int getSize() {
                return values.length;
            }
        };
    }
}
