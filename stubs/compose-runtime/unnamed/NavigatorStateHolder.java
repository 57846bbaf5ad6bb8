// Stands in for androidx.navigation's NavigatorState as ComposableNavigator reads it: the back stack (flow.values, and stack.entries), the entries in transition (backStack), push and popBackStack.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NavigatorStateHolder {
    /** The back stack as a flow (its values). */
    public final StateFlowHolder flow = new StateFlowHolder();
    /** transitionsInProgress. */
    public final MutableFlowState backStack = new MutableFlowState(Collections.emptySet());
    /** The back stack's entries as a list. */
    public final Stack stack = new Stack();

    public static final class Stack {
        public final List<BackStackEntry> entries = new ArrayList<>();
    }

    /** push: the entry goes on top of the back stack. */
    public void push(BackStackEntry entry) {
        this.stack.entries.add(entry);
        this.flow.values.set(null, new ArrayList<>(this.stack.entries));
    }

    /** popBackStack(popUpTo, saveState): popUpTo and every entry above it leave the back stack. */
    public void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        int index = this.stack.entries.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        Set transitions = new LinkedHashSet((Set) this.backStack.getValue());
        while (this.stack.entries.size() > index) {
            transitions.remove(this.stack.entries.remove(this.stack.entries.size() - 1));
        }
        this.backStack.set(null, transitions);
        this.flow.values.set(null, new ArrayList<>(this.stack.entries));
    }
}
