// Stand-in for the runtime holder StateListener (first commit) acquires a handle from while remembered: it keeps the handles out until each is released.
package unnamed;

import java.util.LinkedHashSet;

public final class StateMachine {
    public final LinkedHashSet<State2> handles = new LinkedHashSet<>();

    public State2 acquire() {
        State2 handle = new State2(this);
        handles.add(handle);
        return handle;
    }

    public void release(State2 handle) {
        handles.remove(handle);
    }
}
