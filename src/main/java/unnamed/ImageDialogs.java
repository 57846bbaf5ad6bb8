// The conversation's image options (save it to a file or share it) and the reply bar's close button content,
// R8 merged under library names (StateFactory, ComposeHelper).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageDialogs {
    private ImageDialogs() {
    }

    /** A sheet of the two choices, each a row of the first commit's pieces (ComposableSlot 19 to 24): its icon, its name and what it does. */
    public static void saveOptionsDialog(Function0 onSave, Function0 onShare, Function0 onDismiss, Composer composer, int changed) {
        Widgets.dialog(onDismiss, (Function2) (c, flags) -> {
            option(onSave, 19, (Composer) c);
            option(onShare, 22, (Composer) c);
            return Unit.INSTANCE;
        }, null, composer, "BottomSheet");
    }

    private static void option(Function0 onClick, int headline, Composer composer) {
        Widgets.container(composer, 0x7e40 + headline, null, (Function2) (c, flags) -> {
            new ComposableSlot(headline + 2).invoke(c, 0);
            new ComposableSlot(headline).invoke(c, 0);
            new ComposableSlot(headline + 1).invoke(c, 0);
            return Unit.INSTANCE;
        }, NodeProp.ROLE, "ListItem", NodeProp.ON_CLICK, onClick);
    }

    /** The reply bar's close button content (MultiCaseFunction2 13). */
    public static final ComposableLambda replyBarClose = Widgets.iconContent("Filled.Close", "Close");
}
