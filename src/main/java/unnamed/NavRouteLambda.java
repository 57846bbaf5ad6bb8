package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of most of NavRouteRegistrar's routes, told apart by kind (the registrar gives each
 * route its own): composable(route) { scope, entry -> screen }. It hands the controller and the
 * entry's arguments to the route's screen. A kind whose screen is not in the build yet shows
 * nothing; its case joins when the screen's part brings it in.
 */
public final class NavRouteLambda implements Function4 {
    public final NavigationController navController;
    public final int kind;

    public NavRouteLambda(NavigationController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Bundle arguments = ((BackStackEntry) entry).getArguments();
        NavigationController nav = this.navController;
        switch (this.kind) {
            case 4:
                // chats
                ChatsScreen.route(nav, composer);
                break;
            case 9:
                // announces?filterType={filterType}
                PeopleScreens.announces(nav, composer, arguments == null ? null : arguments.getString("filterType"));
                break;
            case 13:
                // notification_settings
                SettingsScreenKt.NotificationSettingsScreen(composer, 0);
                break;
            case 14:
                // blocked_users
                BlockedUsersScreen.show(nav, composer);
                break;
            case 15: case 16:
                // theme_editor (a new theme) and theme_editor/{themeId}
                ThemeEditorScreen.show(nav, this.kind == 16 && arguments != null ? arguments.getLong("themeId") : 0L, composer);
                break;
            case 18:
                // identity_manager?base32Key={base32Key}
                PeopleScreens.identityManager(nav, arguments == null ? null : arguments.getString("base32Key"), composer);
                break;
            case 19:
                DataScreensKt.MigrationScreen(composer, 0);
                break;
            case 20:
                DataScreensKt.ApkSharingScreen(composer, 0);
                break;
            case 21:
                // qr_scanner
                PeopleScreens.qrScanner(nav, composer);
                break;
            case 22:
                // message_detail/{messageId}
                MessageDetailScreen.show(nav, arguments == null ? null : arguments.getString("messageId"), composer);
                break;
            case 23: {
                // nomadnet_browser/{destinationHash}?path={path}
                String destinationHash = arguments == null ? null : arguments.getString("destinationHash");
                String path = arguments == null ? null : arguments.getString("path");
                Function0 onBack = () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                };
                // An "lxmf@" link opens a conversation with the bare address (NavigationCallback 3).
                NomadNetBrowserScreenKt.NomadNetBrowserScreen(destinationHash == null ? "" : destinationHash, path, onBack, new NavigationCallback(nav, 3), composer, 0);
                break;
            }
            case 6:
                // rnode_flasher
                FlasherScreen.show(nav, arguments, composer);
                break;
            case 5: case 7: case 8: case 10: case 11: case 12: case 17:
                // the interface routes (usb_device_action, interface_management, discovered_interfaces, the wizards, interface_stats)
                InterfaceRoutes.show(this.kind, nav, arguments, composer);
                break;
            case 24:
                // offline_maps: its regions, a new download, an update of one region
                ListItemScaffold.offlineMapsScreen(() -> nav.popBackStack(), () -> {
                    nav.navigate("offline_map_download");
                    return Unit.INSTANCE;
                }, id -> new NavigationCallback(nav, 15).invoke(id), (OfflineMapsViewModel) ViewModelLookup.viewModel(OfflineMapsViewModel.class, OwnerLocals.current(composer),
                        ViewModels.factoryFor(OwnerLocals.current(composer), composer), null, composer), (br0) composer, 0);
                break;
            case 0: {
                // offline_map_download?updateRegionId={updateRegionId}
                Object updateRegionId = arguments == null ? null : arguments.get("updateRegionId");
                nk1.j(() -> nav.popBackStack(), () -> nav.popBackStack(), updateRegionId instanceof Long ? (Long) updateRegionId : null,
                        (OfflineMapDownloadViewModel) ViewModelLookup.viewModel(OfflineMapDownloadViewModel.class, OwnerLocals.current(composer),
                        ViewModels.factoryFor(OwnerLocals.current(composer), composer), null, composer), (br0) composer, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
