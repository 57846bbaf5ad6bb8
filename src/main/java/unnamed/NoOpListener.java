/*
 * EventSink whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements EventSink {
    @Override
    public final void onEvent(Event2 event2) {
    }
}
