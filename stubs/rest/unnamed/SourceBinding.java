// Stands in for the binding StateHolder4 builds from two dispatchers and a clock (invented name; the first commit holds no class for it): it keeps what it is given; nothing in the build makes a StateHolder4.
package unnamed;

import unnamed.rest.Dispatcher;

public final class SourceBinding {
    public final Dispatcher mainDispatcher;
    public final Dispatcher ioDispatcher;
    public final Settings2 clock;
    public final int flags;

    public SourceBinding(Dispatcher mainDispatcher, Dispatcher ioDispatcher, Settings2 clock, int flags) {
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.clock = clock;
        this.flags = flags;
    }
}
