// Stands in for the map's view model as DispatchingLambda 10 toggles a layer in it: its state (the build's LayoutContext holds the map's state without layer visibility).
package unnamed.dl;

public class LayoutContext {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public LayoutContext(kotlinx.coroutines.flow.MutableStateFlow state) {
        this.state = state;
    }
}
