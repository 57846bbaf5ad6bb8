// Stand-in for Compose's Composer.Empty (the unwritten slot marker) under another name.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = ComposeMarkers.EMPTY;
    public static final EmptyMarker Empty = ComposeMarkers.EMPTY;
    public static final EmptyMarker EMPTY = ComposeMarkers.EMPTY;

    private ComposerDefaults() {
    }
}
