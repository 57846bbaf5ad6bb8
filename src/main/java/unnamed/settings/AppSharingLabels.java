package unnamed.settings;

import unnamed.ComposableLambda;
import unnamed.SettingsEntries;

/** The app sharing card's button content ComposeLambda6 passes (a composable singleton the first commit holds no body for). */
public final class AppSharingLabels {
    public static final ComposableLambda shareApp = SettingsEntries.label("Share this app");

    private AppSharingLabels() {
    }
}
