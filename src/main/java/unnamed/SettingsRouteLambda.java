package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of NavRouteRegistrar's settings routes (kind 0 relays, 1 theme_management,
 * 2 my_identity, 3 network_status): the route's screen with the controller. A kind whose screen
 * is not in the build yet shows nothing; its case joins when the screen's part brings it in.
 */
public final class SettingsRouteLambda implements Function4 {
    public final NavigationController navController;
    public final SettingsViewModel settingsViewModel;
    public final int kind;

    public SettingsRouteLambda(NavigationController navController, SettingsViewModel settingsViewModel, int kind) {
        this.navController = navController;
        this.settingsViewModel = settingsViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        NavigationController nav = this.navController;
        switch (this.kind) {
            case 0:
                // relays (SettingsRoute)
                PeopleScreens.relays(nav, composer);
                break;
            case 2:
                // my_identity
                PeopleScreens.myIdentity(nav, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
