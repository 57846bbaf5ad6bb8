// Stand-in for Compose foundation's DragEvent: the base of the drag events a draggable node gets.
package unnamed;

public abstract class TimedEvent {
}
