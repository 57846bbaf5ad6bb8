/*
 * Captures the arguments for OverlayRenderer.render and replays them when invoked with a Composer,
 * so the render call can be rerun later with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayInvoker implements Function2 {
    public final Function0 onDismiss;
    public final LayoutNodeOwner state;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final float fraction;
    public final Function1 onChange;

    public OverlayInvoker(Function0 onDismiss, LayoutNodeOwner state, long startTime, long endTime, int count, float fraction, Function1 onChange, int changed) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.fraction = fraction;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object flags) {
        Composer composer = (Composer) receiver;
        ((Integer) flags).intValue();
        // Passes the stored fields in constructor order, then the composer, then the flags that
        // updateChangedFlags derives from 48 | 1, which is 49.
        OverlayRenderer.render(this.onDismiss, this.state, this.startTime, this.endTime, this.count, this.fraction, this.onChange, composer, ChangedFlags.updateChangedFlags(48 | 1));
        return Unit.INSTANCE;
    }
}
