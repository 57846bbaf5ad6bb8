package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The conversation's "show on map" (the first commit holds no body): the map's view model keeps
 * the peer to focus (its hash) and the map route opens.
 */
public final class PeerNavigateAction implements Function1 {
    public final LayoutContext mapViewModel;
    public final NavigationController navController;
    public final int kind;

    public PeerNavigateAction(LayoutContext mapViewModel, NavigationController navController, int kind) {
        this.mapViewModel = mapViewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destinationHash) {
        ((LocationController) this.mapViewModel).focusRequest.set(destinationHash);
        this.navController.navigate(MapRoute.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
