// Stands in for a state machine's event under an invented name (a type only).
package unnamed;

public class DispatchEvent {
}
