// Stand-in for TextLinkScope's annotator effect under the name RegionOverlayState gives it (the build's ObserverAdapter
// is people's camera listener): the block joins the scope's annotators until disposed.
package unnamed.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.RegionOverlayState;

public final class ObserverAdapter implements Function1 {
    private final RegionOverlayState state;
    private final Function1 block;

    public ObserverAdapter(RegionOverlayState state, Function1 block, int kind) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object effectScope) {
        state.scope.add(block);
        return new Disposal();
    }

    public final class Disposal {
        public void dispose() {
            state.scope.remove(block);
        }
    }
}
