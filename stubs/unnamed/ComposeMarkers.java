// Stand-in for Compose's Composer.Empty: the value an unwritten remembered slot reads as.
package unnamed;

public final class ComposeMarkers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker a = EMPTY;
    /** The data key of a group made for a composable's invocation (Compose's invocation key). */
    public static final Object key = new Object();

    private ComposeMarkers() {
    }
}
