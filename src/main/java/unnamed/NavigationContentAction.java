package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The map's marker action (the first commit holds no body): kind 1 opens the focused view of a
 * discovered interface's marker, map_focus with its latitude, longitude, label and type.
 */
public final class NavigationContentAction implements Function4 {
    public final NavigationController navController;
    public final int kind;

    public NavigationContentAction(NavigationController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lat, Object lon, Object label, Object type) {
        this.navController.navigate("map_focus?lat=" + lat + "&lon=" + lon + "&label=" + android.net.Uri.encode(String.valueOf(label))
                + "&type=" + android.net.Uri.encode(String.valueOf(type)));
        return Unit.INSTANCE;
    }
}
