// Stands in for a merged class of static helpers under one name (R8 merged); here the app module's application scope provider. Other parts add their members; MemberCache extends it (an instance class R8 merged these into).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Dispatchers2 implements DragState {
    Dispatchers2() {
    }

    /** The application's scope: a supervisor job on the default dispatcher, so one failed job leaves the others running. */
    public static CoroutineContextProvider getDispatcher() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
        return () -> context;
    }

    /**
     * The settings tab's screen as ContentLambda7 calls it (its body is not in the first commit):
     * the settings part's SettingsScreen, whose cards open routes through the controller the
     * section callbacks hold.
     */
    public static void settingsScreen(SettingsViewModel viewModel, DeviceInfoProvider device, Object modifier, kotlin.jvm.functions.Function0 onInterfaces,
            kotlin.jvm.functions.Function0 onIdentity, kotlin.jvm.functions.Function0 onNetworkStatus, kotlin.jvm.functions.Function0 onIdentityManager,
            kotlin.jvm.functions.Function0 onNotifications, kotlin.jvm.functions.Function0 onThemes, kotlin.jvm.functions.Function0 onMigration,
            kotlin.jvm.functions.Function1 onFilteredAnnounces, kotlin.jvm.functions.Function0 onFlasher, kotlin.jvm.functions.Function0 onApkSharing,
            kotlin.jvm.functions.Function0 onBlockedUsers, Composer composer, int changed) {
        NavigationController navController = ((SectionPrefetch) onInterfaces).store;
        SettingsScreenKt.SettingsScreen(route -> {
            navController.navigate((String) route);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The RNode wizard's modem preset row (its body is lost): the preset's name as a selectable row. */
    public static void presetItem(LoraPreset preset, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f31, null, NodeProp.ROLE, "Row", NodeProp.TEXT, preset.getDisplayName(), NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }
}
