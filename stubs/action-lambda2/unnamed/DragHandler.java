// Stand-in for Compose foundation's drag detector under an invented name: the pointer state and the
// delta waiting in it, consumed once read.
package unnamed;

public class DragHandler {
    public final PointerState pointerState = new PointerState();

    public static DragDelta pendingDelta(PointerState state) {
        return state.pending;
    }

    public void consumeDelta(DragDelta delta) {
        if (pointerState.pending == delta) {
            pointerState.pending = null;
        }
    }
}
