// Stands in for the event sink interface that NoOpListener implements (invented name).
package unnamed;

public interface EventSink {
    void onEvent(Event2 event);
}
