// Stand-in for Compose foundation's Handle (which selection handle) under an invented name.
package unnamed;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
