// Stands in for foundation's Handle (which selection handle is dragged) under the name TextSelectionDragGesture reads.
package unnamed;

public enum SelectionHandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
