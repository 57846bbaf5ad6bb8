/*
 * Callback bound to a ConnectionManager2 whose mode picks the action. Mode 0 returns a new
 * ManagerCallback(7, owner) and ignores the argument. Mode 1 toggles the handle state. Any other
 * mode releases the owner, whatever Throwable it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeToggleHandler implements Function1 {
    public final int mode;
    public final ConnectionManager2 owner;

    public ModeToggleHandler(ConnectionManager2 connectionManager2, int i) {
        this.mode = i;
        this.owner = connectionManager2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Continuation2 scope = (Continuation2) obj;
                return new ManagerCallback(7, this.owner);
            case 1:
                SpanWrapper wrapper = (SpanWrapper) obj;
                SelectionHandleState state = (SelectionHandleState) this.owner.handleState.getValue();
                // Only Cursor flips to None; None or any other state becomes Cursor.
                this.owner.setHandleState(state == SelectionHandleState.Cursor ? SelectionHandleState.None : SelectionHandleState.Cursor);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                this.owner.release();
                return Unit.INSTANCE;
        }
    }
}
