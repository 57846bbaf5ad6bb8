package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of NavRouteRegistrar's map_focus route (the first commit holds no body): the map
 * with one discovered interface's marker in focus, its label and what the route says of it. The
 * map's screen is not in the build yet, so the focus card shows alone.
 */
public final class MapFocusRouteLambda implements Function4 {
    public final LayoutContext mapViewModel;
    public final NavigationController navController;
    public final MutableValueHolder firstLayer;
    public final MutableValueHolder secondLayer;

    public MapFocusRouteLambda(LayoutContext mapViewModel, NavigationController navController, MutableValueHolder firstLayer, MutableValueHolder secondLayer) {
        this.mapViewModel = mapViewModel;
        this.navController = navController;
        this.firstLayer = firstLayer;
        this.secondLayer = secondLayer;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Bundle arguments = ((NavEntry) entry).getArguments();
        String label = arguments == null ? null : arguments.getString("label");
        Widgets.text(label == null || label.isEmpty() ? "Interface" : label, null, composer);
        if (arguments != null) {
            Widgets.text(arguments.getFloat("lat") + ", " + arguments.getFloat("lon"), null, composer);
            String status = arguments.getString("status");
            if (status != null) {
                Widgets.text(status, null, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
