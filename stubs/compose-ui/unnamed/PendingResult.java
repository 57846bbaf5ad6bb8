// Stand-in for the result a pending key-event state holds until it is handled.
package unnamed;

public class PendingResult {
    public Object value;
}
