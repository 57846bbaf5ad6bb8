package unnamed;

import kotlin.jvm.functions.Function1;

/** App composables merged under this name. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The settings dialogs' text entry (see SettingsEntries.entry). */
    public static void textEntry(String text, Function1 onTextChange, Composer composer, int changed) {
        SettingsEntries.entry(text, onTextChange, composer);
    }
}
