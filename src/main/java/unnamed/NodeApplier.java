/*
 * Applier contract that moves through a node tree with down and up from the current node and edits
 * children by index: insert, remove, move, set and clear.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier extends Applier {
    /**
     * Calls block with the current node first and n second.
     */
    default void updateCurrent(Object n, Function2 block) {
        Object current = current();
        block.invoke(current, n);
    }

    default void onEndChanges() {
    }

    default void reuse() {
    }

    Object current();

    void down(Object node);

    void up();

    void insertNode(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void setNode(int index, Object instance);
}
