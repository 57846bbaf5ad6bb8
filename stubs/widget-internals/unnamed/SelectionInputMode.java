// Stands in for foundation's text field input mode (how the selection was last changed) under the name TextSelectionDragGesture sets.
package unnamed;

public enum SelectionInputMode {
    None,
    Touch,
    Mouse
}
