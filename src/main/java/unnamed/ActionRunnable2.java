/*
 * Runs an action that only checks the type of the held state: a DrawableItem or a SecondaryState
 * returns at once, and any other state, null included, ends in ThrowHelper.failUnsupported().
 */
package unnamed;

public final class ActionRunnable2 implements UiAction {
    public final ActionOwner owner;
    public final ActionState state;

    public ActionRunnable2(ActionOwner owner, ActionState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        ActionState state = this.state;
        boolean isDrawable = state instanceof DrawableItem;
        if (isDrawable) {
            return;
        }
        if (state instanceof SecondaryState) {
            return;
        }
        ThrowHelper.failUnsupported();
    }
}
