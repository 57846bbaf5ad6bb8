// Stands in for the event that an EventSink receives (invented name).
package unnamed;

public class Event2 {
}
