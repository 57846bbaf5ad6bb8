// Stand-in for foundation's UndoManager under a shortened name: the current staging entry and the committed history.
package unnamed;

import java.util.ArrayList;

public final class c56 {
    public h16 current = new h16();
    public final ArrayList<h16> history = new ArrayList<>();

    /** commit(undo, force, mode): the current entry joins the last one when the mode allows it, else it is added. */
    public static void commit(c56 undo, boolean force, MergeMode mode) {
        if (mode == MergeMode.ClearHistory) {
            undo.history.clear();
        }
        if (!(mode == MergeMode.MergeIfPossible && !undo.history.isEmpty() && undo.history.get(undo.history.size() - 1) == undo.current)) {
            undo.history.add(undo.current);
        }
        undo.current = new h16();
    }
}
