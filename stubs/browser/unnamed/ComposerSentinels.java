// Stands in for Composer.Empty under the browser screen's name.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposeMarkers.EMPTY;

    private ComposerSentinels() {
    }
}
