// Stand-in for foundation's TransformedTextFieldState under the name PageCallback gives it (the build's EditorState is
// another class): its selection, undo manager, the entries it records and the edit actions handed to it.
package unnamed.widgets;

import java.util.ArrayList;

import unnamed.c56;
import unnamed.h16;

public final class EditorState {
    public final c56 undo = new c56();
    public final ArrayList<h16> recorded = new ArrayList<>();
    public final ArrayList<Object> actions = new ArrayList<>();
    public long selection;
    public boolean editing = true;
    public boolean composing;

    public void record(h16 snapshot) {
        recorded.add(snapshot);
    }

    public void finishEdit() {
        editing = false;
    }

    public void finishComposing() {
        composing = false;
    }

    public void select(long range) {
        selection = range;
    }
}
