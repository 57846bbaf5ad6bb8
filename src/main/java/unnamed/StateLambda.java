package unnamed;

import kotlin.Unit;

/** Click handlers over one state, picked by kind. */
public final class StateLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final MutableValueHolder state;
    public final int kind;

    public StateLambda(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 19: the card's expand toggle (ComposeScreenLambda 1) flips the flag; other kinds join with their parts.
        if (kind == 19) {
            state.setValue(!((Boolean) state.getValue()));
        } else if (kind == 26) {
            // The chats list's prompt opens the share sheet.
            state.setValue(Boolean.TRUE);
        } else if (kind >= 22 && kind <= 27) {
            // The chats list's dialogs and sheets (delete, block, sync progress, prompt, share) close.
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** 26 as a dialog's confirm content (ImageAttachmentContent's unavailable image dialog): OK, which closes it. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.button(new Object[] {(kotlin.jvm.functions.Function0) () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, Widgets.label("OK"), composer, 0});
        return Unit.INSTANCE;
    }

    /** 9: a box's layout callback (ComposeBlockLambda case 15) keeps what it is handed. */
    @Override
    public final Object invoke(Object value) {
        if (kind == 9) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
