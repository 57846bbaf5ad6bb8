// Stands in for a marker's freshness badge under an invented name; the first commit holds no body for it, so it
// shows the state's name.
package unnamed;

public final class StatusViews {
    private StatusViews() {
    }

    public static void badge(Object state, Composer composer, int changed) {
        Widgets.text(state == null ? "" : state.toString(), null, composer);
    }
}
