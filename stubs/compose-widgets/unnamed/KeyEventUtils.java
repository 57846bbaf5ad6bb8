// Stand-in for Compose pieces R8 merged under one name: material3's AlertDialog, and the settings dialogs' composable singletons.
package unnamed;

public final class KeyEventUtils {
    public static final ComposableLambda MESSAGE_SIZE_BUTTON_CONTENT = SettingsEntries.label(SettingsEntries.SAVE);
    public static final ComposableLambda MESSAGE_SIZE_FIELD_LABEL = SettingsEntries.label("MB");
    public static final ComposableLambda RETRIEVAL_BUTTON_CONTENT = SettingsEntries.label(SettingsEntries.SAVE);
    public static final ComposableLambda RETRIEVAL_FIELD_LABEL = SettingsEntries.label("Seconds");

    private KeyEventUtils() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void alertDialog(Object... args) {
        AlertDialogs.alertDialog(args);
    }
}
