/*
 * One Function2 class serves two OfflineMapDownloadViewModel callbacks, chosen by kind. Kind 0
 * passes two Doubles to setPosition. Any other kind treats the two arguments as a zoom range,
 * writes it into the view model's state and then calls refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RangeSelectionHandler implements Function2{

    public final int kind;
    public final OfflineMapDownloadViewModel owner;


    public RangeSelectionHandler(OfflineMapDownloadViewModel owner,  int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        OfflineMapDownloadViewModel owner = this.owner;
        MutableStateFlow state;
        switch(kind) {
            case 0:
                owner.setPosition((Double) first, (Double) second);
                return done;
            default:
                int from = (Integer) first;
                int to = (Integer) second;
                // Both ends are clamped to 0..14 and then ordered, so (16, 3) becomes min 3 and
                // max 14. A reversed pair still yields min <= max.
                int clampedFrom = RangesKt.coerceIn(from, 0, 14);
                int clampedTo = RangesKt.coerceIn(to, 0, 14);
                state = owner.state;

                while (true) {
                    Object current = state.getValue();
                    OfflineMapDownloadState currentState = (OfflineMapDownloadState) current;
                    int minZoom = Math.min(clampedFrom, clampedTo);
                    int maxZoom = Math.max(clampedFrom, clampedTo);
                    OfflineMapDownloadState updated = OfflineMapDownloadState.copy(currentState, null, null, null, null, minZoom, maxZoom, null, 0L, 0L, null, null, null, null, null, null, false, null, false, false, null, null, 8388559);
                    // compareAndSet fails if another writer replaced the state after getValue. The
                    // loop then rereads the state and rebuilds the copy, so that other change is
                    // not overwritten.
                    if (state.compareAndSet(current, updated)) {
                        break;
                    }
                }

                owner.refresh();
                return done;
        }
    }
}
