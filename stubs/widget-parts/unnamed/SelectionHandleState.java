// Stand-in for foundation's HandleState (a text field's selection handles) under an invented name.
package unnamed;

public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
