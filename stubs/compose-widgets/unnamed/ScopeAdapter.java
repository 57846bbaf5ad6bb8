// Stand-in for RegionOverlayState.RegionContent's restart lambda under an invented name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeAdapter implements Function2 {
    private final RegionOverlayState state;
    private final int changed;

    public ScopeAdapter(RegionOverlayState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        state.RegionContent(changed | 1, (br0) composer);
        return Unit.INSTANCE;
    }
}
