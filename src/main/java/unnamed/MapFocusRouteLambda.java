package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of NavRouteRegistrar's map_focus route (the first commit holds no body): the map
 * (the maps part's MapRouteScreen) with the point the route's arguments describe in focus.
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
        return MapRouteScreen.focusRoute(this.navController).invoke(scope, entry, composerObj, changed);
    }
}
