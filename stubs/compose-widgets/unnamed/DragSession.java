// Stand-in for a text field's drag-and-drop session under an invented name (a type; the node keeps it while a drag lasts).
package unnamed;

public final class DragSession {
}
