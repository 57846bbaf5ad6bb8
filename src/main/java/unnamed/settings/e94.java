package unnamed.settings;

import unnamed.ComposableLambda;
import unnamed.SettingsEntries;

/**
 * The settings cards' button contents ComposeLambda6 passes under this name (composable singletons
 * the first commit holds no body for; the build's e94 is an animation converter): the hotspot
 * notice's permission request and the data migration card's button.
 */
public final class e94 {
    public static final ComposableLambda e = SettingsEntries.label("Grant permission");
    public static final ComposableLambda g = SettingsEntries.label("Data migration");

    private e94() {
    }
}
