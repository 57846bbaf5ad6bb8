/*
 * Receives DragEventWrapper events at start, update, clear and removal; onChanged is optional and
 * canHandle filters.
 */
package unnamed;

public interface StateChangeListener {
    void onStart(DragEventWrapper data);

    void onUpdate(DragEventWrapper data);

    void onClear(DragEventWrapper data);

    void onRemove(DragEventWrapper data);

    default void onChanged(DragEventWrapper data) {

    }

    boolean canHandle(DragEventWrapper dragEventWrapper);
}
