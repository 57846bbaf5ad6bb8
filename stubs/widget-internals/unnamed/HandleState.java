// Stands in for foundation's HandleState (which handles a text field shows) under the name TextSelectionDragGesture sets.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
