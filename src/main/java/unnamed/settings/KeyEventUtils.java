package unnamed.settings;

import unnamed.ComposableLambda;
import unnamed.SettingsEntries;

/**
 * The settings dialogs' composable singletons ComposableLambda2 shows under this name (the first
 * commit holds no bodies for them; the build's KeyEventUtils is other pieces): the message size and
 * retrieval interval dialogs' button contents and field labels.
 */
public final class KeyEventUtils {
    public static final ComposableLambda MESSAGE_SIZE_BUTTON_CONTENT = SettingsEntries.label(SettingsEntries.SAVE);
    public static final ComposableLambda MESSAGE_SIZE_FIELD_LABEL = SettingsEntries.label("MB");
    public static final ComposableLambda RETRIEVAL_BUTTON_CONTENT = SettingsEntries.label(SettingsEntries.SAVE);
    public static final ComposableLambda RETRIEVAL_FIELD_LABEL = SettingsEntries.label("Seconds");

    private KeyEventUtils() {
    }
}
