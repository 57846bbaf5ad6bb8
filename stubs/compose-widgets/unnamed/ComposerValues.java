// Stand-in for Compose's Composer.Companion under another name: Empty, the value an unwritten remembered slot reads as.
package unnamed;

public final class ComposerValues {
    public static final EmptyMarker EMPTY = ComposeMarkers.EMPTY;

    private ComposerValues() {
    }
}
