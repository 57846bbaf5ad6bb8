// The conversation's image options dialog (save it to a file or share it) and the reply bar's close button content,
// R8 merged under library names (StateFactory, ComposeHelper).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImageDialogs {
    private ImageDialogs() {
    }

    public static void saveOptionsDialog(Function0 onSave, Function0 onShare, Function0 onDismiss, Composer composer, int changed) {
        Widgets.alertDialog(onDismiss, ConversationDialogs.button("Save", onSave), null, ConversationDialogs.button("Share", onShare), null,
                Widgets.label("Image"), null, composer);
    }

    /** The reply bar's close button content (MultiCaseFunction2 13). */
    public static final ComposableLambda replyBarClose = Widgets.iconContent("Filled.Close", "Close");
}
