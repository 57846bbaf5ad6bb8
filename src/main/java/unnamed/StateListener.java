/*
 * Ties one StateMachine handle to a remembered object's lifetime. The handle is acquired in the
 * constructor and released when the object is forgotten or abandoned; onRemembered does nothing.
 */
package unnamed;

public final class StateListener implements Listener2 {
    public final StateMachine this$0;
    public final State2 handle;

    public StateListener(StateMachine stateMachine) {
        this.this$0 = stateMachine;
        this.handle = stateMachine.acquire();
    }

    @Override
    public final void onForgotten() {
        this.this$0.release(this.handle);
    }

    @Override
    public final void onAbandoned() {
        this.this$0.release(this.handle);
    }

    @Override
    public final void onRemembered() {
    }
}
