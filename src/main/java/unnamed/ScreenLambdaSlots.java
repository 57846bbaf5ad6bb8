// The app's composables and composable singletons ScreenLambda's cases call, which R8 merged into library names
// (gf3, nl1, zb3, z45, ButtonSection) and whose bodies the first commit does not hold: the button texts the
// actions beside them imply; where nothing tells a slot's text or a composable's body, it shows none (README's
// "Not reached" names them; nothing builds those cases).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdaSlots {
    private ScreenLambdaSlots() {
    }

    /** Case 7's confirm (it hands the dialog's two values on): its text is not in the first commit. */
    public static final ComposableLambda confirmLabel = Widgets.label("");
    /** Case 8's icon button, shown while the text is not empty: it clears it. */
    public static final ComposableLambda clearIcon = Widgets.iconContent("Filled.Clear", "Clear");
    /** A contact's options dialog (case 9): pin or unpin, remove, cancel. */
    public static final ComposableLambda pinLabel = Widgets.label("Pin or unpin");
    public static final ComposableLambda removeLabel = Widgets.label("Remove contact");
    public static final ComposableLambda cancelLabel = Widgets.label("Cancel");
    /** Case 14's dialog icon: not in the first commit. */
    public static final ComposableLambda dialogIcon = Widgets.label("");
    /** Case 24's three buttons (while loading; with a result; otherwise) and case 25's icon button: not in the first commit. */
    public static final ComposableLambda loadingButtonLabel = Widgets.label("");
    public static final ComposableLambda resultButtonLabel = Widgets.label("");
    public static final ComposableLambda fallbackButtonLabel = Widgets.label("");
    public static final ComposableLambda o = Widgets.label("");

    /** A two-text dialog (title, text, dismiss, confirm with a value; case 11): its body is not in the first commit. */
    public static void p(String title, String text, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
    }

    /** A cache list dialog (case 18): its body is not in the first commit. */
    public static void cacheListDialog(List items, CacheActions actions, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
    }

    /** Case 28's and the default case's composables: their bodies are not in the first commit. */
    public static void selectionSection(Function1 onSelect, Function0 onDismiss, StatusAction2 status, CacheActions actions, Composer composer, int changed) {
    }

    public static void contactsSection(Function0 onDismiss, Function1 onFirst, Function1 onSecond, ContentCallbacks contacts, Composer composer, int changed) {
    }

    /** The announce list under R8's shortened names (restart cases 1 to 3): UiSupport's. */
    public static void announceItemRow(Object entry, Function0 onClick, Function0 onLongClick, Function0 onStar, Object composer, int changed) {
        UiSupport.AnnounceItemRow((AnnounceEntry) entry, onClick, onLongClick, onStar, (Composer) composer, changed);
    }

    public static void announceScreen(AnnounceViewModel viewModel, Function2 onOpen, Function2 onChat, Object modifier, Object composer, int changed) {
        UiSupport.ViewModelScreen(viewModel, onOpen, onChat, (Modifier) modifier, (Composer) composer, changed);
    }

    public static void announceContentScreen(Function2 onOpen, Function2 onChat, String filterType, AnnounceViewModel viewModel, Object composer, int changed) {
        UiSupport.ViewModelContentScreen(onOpen, onChat, filterType, viewModel, (Composer) composer, changed);
    }
}
