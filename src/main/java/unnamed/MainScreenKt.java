package unnamed;

/**
 * MainScreen as MainActivity's content calls it (ComposeScreenLambda 5 and its restart, 6): the
 * main screen is ComposeHelpers' MainScreenContent, with the activity's pending navigation and the
 * interface repository. Its third slot is the device info provider the graph's routes take: the
 * one MainScreenContent's restart passes back, else the application graph's (MainActivity passes
 * its crash report manager there, which the main screen does not read).
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static void MainScreen(MutableValueHolder pendingNavigation, InterfaceRepository interfaceRepository, Object crashReportManager, Composer composer, int changed) {
        DeviceInfoProvider device;
        if (crashReportManager instanceof DeviceInfoProvider) {
            device = (DeviceInfoProvider) crashReportManager;
        } else {
            com.welrora.messenger.ColumbaApplication app = (com.welrora.messenger.ColumbaApplication) ComposeHost.currentActivity.getApplication();
            device = (DeviceInfoProvider) app.component.deviceInfoProviderProvider.get();
        }
        ComposeHelpers.MainScreenContent(pendingNavigation, interfaceRepository, device, composer, changed);
    }
}
