package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings input dialogs' small pieces that the first commit calls through merged names
 * (ChangedFlags.entryContent/entrySummary, AppHelpers.textEntry, the button and label
 * singletons): a label is a Text, an entry is a single-line field over the dialog's text, a
 * summary shows the text. Their wording is not in the first commit; these are plain words.
 */
public final class SettingsEntries {
    public static final String SAVE = "Save";

    private SettingsEntries() {
    }

    /** A composable singleton showing text (a button's content or a field's label). */
    public static ComposableLambda label(final String text) {
        return ComposeHelper.composableLambdaInstance(text.hashCode(), false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TextComposables.text(text, null, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** A field over text; typing hands the new text to onTextChange. */
    public static void entry(String text, Function1 onTextChange, Composer composer) {
        Widgets.textField(text, onTextChange, null, null, null, null, null, (Object) null, composer);
    }

    /** The text as it stands. */
    public static void summary(String text, Function1 onTextChange, Composer composer) {
        Widgets.text(text, null, composer);
    }
}
