/*
 * Holds a SourceBinding built from the two dispatchers, the Settings2 value and the constant 23.
 */
package unnamed;

import unnamed.rest.Dispatcher;

public final class StateHolder4 {
    public final SourceBinding delegate;

    public StateHolder4(Dispatcher mainDispatcher, Dispatcher ioDispatcher, Settings2 clock) {
        this.delegate = new SourceBinding(mainDispatcher, ioDispatcher, clock, 23);
    }
}
