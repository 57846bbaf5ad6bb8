// Stand-in for Compose foundation's rememberScrollState() under the name SurfaceComponents calls.
package unnamed;

public final class SurfaceColorsFactory {
    private SurfaceColorsFactory() {
    }

    /** A scroll state remembered at this point of the composition (it stays at the top here). */
    public static SurfaceColors remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeMarkers.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (SurfaceColors) state;
    }
}
