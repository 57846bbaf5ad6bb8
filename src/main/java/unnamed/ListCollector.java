/*
 * Keeps a live list of in-flight items from a stream of SendResult events and, after each event,
 * writes whether the list is non-empty into a shared MutableValueHolder.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Tracks started items and publishes whether any of them is still active. */
public final class ListCollector implements FlowCollector7 {
    /**
     * 0 tracks SendStarted and SendFinished events. Any other value tracks Session2 and
     * SessionRequest events.
     */
    public final int mode;

    /**
     * Items are removed by equality with the reference carried in the closing event, so each
     * closing event must refer to the object that was added.
     */
    public final ArrayList items;

    /**
     * Receives true while at least one tracked item remains.
     */
    public final MutableValueHolder nonEmptyState;

    public ListCollector(ArrayList items, MutableValueHolder nonEmptyState, int mode) {
        this.mode = mode;
        this.items = items;
        this.nonEmptyState = nonEmptyState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int ordinal = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValueHolder mutableValueHolder = this.nonEmptyState;
        ArrayList arrayList = this.items;
        switch (ordinal) {
            case 0:
                SendResult sideEffect = (SendResult) obj;
                if (sideEffect instanceof SendStarted) {
                    arrayList.add(sideEffect);
                } else if (sideEffect instanceof SendFinished) {
                    // ArrayList.remove leaves the list unchanged when the item is absent, so an
                    // unmatched SendFinished is harmless. If a start was added twice, one finish
                    // removes only one copy.
                    arrayList.remove(((SendFinished) sideEffect).started);
                }
                // The flag is rewritten on every event, even one of another type that left the
                // list unchanged.
                mutableValueHolder.setValue(!arrayList.isEmpty());
                return unit;
            default:
                SendResult sideEffect2 = (SendResult) obj;
                if (sideEffect2 instanceof Session2) {
                    Session2 session2 = (Session2) sideEffect2;
                    arrayList.add(session2);
                } else if (sideEffect2 instanceof SessionRequest) {
                    SessionRequest sessionRequest = (SessionRequest) sideEffect2;
                    // A SessionRequest closes the session it refers to, mirroring SendFinished in
                    // mode 0.
                    arrayList.remove(sessionRequest.session);
                }
                mutableValueHolder.setValue(!arrayList.isEmpty());
                return unit;
        }
    }
}
