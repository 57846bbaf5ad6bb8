// Stands in for a lazy layout's state as DispatchingLambda 2 reads it: its owner's state (the build's LayoutState is a flow row's).
package unnamed.dl;

public final class LayoutState {
    public final Owner owner;

    public LayoutState(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final kotlinx.coroutines.flow.StateFlow state;

        public Owner(kotlinx.coroutines.flow.StateFlow state) {
            this.state = state;
        }
    }
}
