package unnamed;

/** DeferredAction variant 1 sets a fresh one into a state before handing on the toggled value, so each toggle is a new value the state's readers see. */
public final class ToggleEvent {
}
