// Stands in for a library state machine under an invented name: dispatch hands it an event with a value.
package unnamed;

public interface StateDispatcher {
    void dispatch(DispatchEvent event, Object value);
}
