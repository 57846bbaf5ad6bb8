// Stands in for Compose's PointerInputChange as a drag callback receives it (the handler only checks it is there).
package unnamed;

public interface DragContext {
}
