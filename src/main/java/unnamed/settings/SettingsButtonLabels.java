package unnamed.settings;

import unnamed.ComposableLambda;
import unnamed.SettingsEntries;

/**
 * The settings cards' button contents ComposeLambda6 passes (composable singletons the first
 * commit holds no body for): the hotspot notice's permission request and the data migration card's
 * button.
 */
public final class SettingsButtonLabels {
    public static final ComposableLambda grantPermission = SettingsEntries.label("Grant permission");
    public static final ComposableLambda dataMigration = SettingsEntries.label("Data migration");

    private SettingsButtonLabels() {
    }
}
