package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click callback, told apart by kind. Kinds 7 to 11 wrap the screen's own callback
 * (the fullscreen image's dismiss and close, dialogs' dismiss and close) and call it.
 */
public final class ClickAction implements Function0, FocusHandler {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** A search suggestion's click (kind 2): the suggestion goes to the screen's callback. */
    public ClickAction(Object callbacks, final kotlin.jvm.functions.Function1 onSelect, final String suggestion, int kind) {
        this.kind = kind;
        this.action = () -> onSelect.invoke(suggestion);
    }

    // Kind 4 (a chats list item's long press, ImageItemContent): a long-press haptic, then its menu shows.
    public ClickAction(ThemeValue haptics, int kind, MutableValueHolder menuShown) {
        this(kind, () -> {
            haptics.performHapticFeedback(0);
            menuShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
