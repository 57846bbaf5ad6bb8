package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A contact's options dialog's actions (the first commit holds no bodies): 0 pins or unpins the
 * contact, 1 removes it; both close the dialog.
 */
public final class StatusAction implements Function0 {
    public final ContentCallbacks contacts;
    public final LocationEntry entry;
    public final MutableValueHolder state;
    public final MutableValueHolder secondState;
    public final int kind;

    public StatusAction(ContentCallbacks contacts, LocationEntry entry, MutableValueHolder state, MutableValueHolder secondState, int kind) {
        this.contacts = contacts;
        this.entry = entry;
        this.state = state;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.contacts.togglePinned(this.entry.hash);
        } else {
            this.contacts.removeContact(this.entry.hash);
        }
        CallbackRunnable.close(this.state);
        CallbackRunnable.close(this.secondState);
        return Unit.INSTANCE;
    }
}
