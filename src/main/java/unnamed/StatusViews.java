package unnamed;

/**
 * A marker's freshness badge (the marker sheet's, MapDownloadComposable kind 0), under the name the file calls:
 * the first commit holds no body for it, so it says how current the position is.
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void badge(Object state, Composer composer, int changed) {
        Widgets.text(state == FreshnessState.STALE ? "Stale" : state == FreshnessState.EXPIRED_GRACE_PERIOD ? "Expired" : "Live", null, composer);
    }
}
