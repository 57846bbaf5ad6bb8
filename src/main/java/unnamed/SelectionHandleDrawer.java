/*
 * Function that takes a StateCallback and records a SelectionHandleInfo under HANDLE_INFO. The
 * info combines start or end handle, the current packed position and left or right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1 {
    public final PositionProvider $positionProvider;
    public final boolean $isStartHandle;
    public final boolean $isLeftSide;

    public SelectionHandleDrawer(PositionProvider positionProvider, boolean z, boolean z2) {
        this.$positionProvider = positionProvider;
        this.$isStartHandle = z;
        this.$isLeftSide = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        StateCallback stateCallback = (StateCallback) obj;
        // The position is read once, so the stored position and the specified flag come from the
        // same value.
        long position = this.$positionProvider.packedValue();
        // The last argument tells whether the position is specified (not the unspecified marker).
        stateCallback.accept(SelectionHandleProperty.HANDLE_INFO, new SelectionHandleInfo(this.$isStartHandle ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd, position, this.$isLeftSide ? ResolvedDirection.Left : ResolvedDirection.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
