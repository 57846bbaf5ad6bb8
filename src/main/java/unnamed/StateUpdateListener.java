/*
 * Callback that is handed a StateUpdate through its single method.
 */
package unnamed;

public interface StateUpdateListener {
    void onStateUpdate(StateUpdate update);
}
