// Stand-in for RegionOverlayState.ObserveRegions' restart lambda under an invented name (kind 21).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserverScope implements Function2 {
    private final RegionOverlayState state;
    private final Object[] keys;
    private final Function1 block;
    private final int changed;

    public ObserverScope(RegionOverlayState state, Object[] keys, Function1 block, int changed, int kind) {
        this.state = state;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        state.ObserveRegions(keys, block, (br0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
