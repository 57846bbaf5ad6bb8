package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of NavRouteRegistrar's settings routes (1 theme_management, 2 my_identity,
 * 3 network_status): the route's screen with the controller. Kind 0, SettingsRoute's, shows nothing:
 * the first commit holds no body for it and nothing opens it (the settings tab is ContentLambda7's).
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
        // theme_management's create button opens the theme editor
        Function1 onNavigate = route -> {
            nav.navigate((String) route);
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 1:
                SettingsRouteScreensKt.ThemeManagementScreen(onNavigate, composer, 0);
                break;
            case 3:
                // network_status: the first commit's network status screen (CacheScreenContent case 1); back,
                // an interface's stats and the interfaces screen through the first commit's callbacks
                NetworkStatusSections.screen(new SectionPrefetch(nav, 19), this.settingsViewModel, new NavigationCallback(nav, 0), new SectionPrefetch(nav, 4), composer, 0);
                break;
            case 2:
                // my_identity: the first commit's identity screen (ComposeHelpers.CacheScreen under its merged name)
                SettingsRoute.identityScreen(new SectionPrefetch(nav, 18), this.settingsViewModel, new SectionPrefetch(nav, 12), null, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
