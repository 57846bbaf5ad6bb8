package unnamed;

/**
 * MainScreen as MainActivity's content calls it (ComposeScreenLambda 5 and its restart, 6): the
 * main screen is ComposeHelpers' MainScreenContent, with the activity's pending navigation, the
 * interface repository and the crash report manager.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static void MainScreen(Object pendingNavigation, InterfaceRepository interfaceRepository, CrashReportManager crashReportManager, Composer composer, int changed) {
        ComposeHelpers.MainScreenContent(pendingNavigation, interfaceRepository, crashReportManager, composer, changed);
    }
}
