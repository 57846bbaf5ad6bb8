// Stand-in for Compose's Composer.Companion under its shortened name: `a` is the empty slot marker.
package unnamed;

public final class ar0 {
    public static final EmptyMarker a = ComposeMarkers.EMPTY;

    private ar0() {
    }
}
