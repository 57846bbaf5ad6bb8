/*
 * Wraps an upstream flow so that each collection passes through a FlowCollector4 built from the
 * stored MessageDao and a mode of 0 or 1.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectWrapper implements Flow3 {
    public final int mode;
    public final Flow3 upstream;
    public final MessageDao transform;

    public FlowCollectWrapper(Flow3 upstream, MessageDao transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector7 flowCollector, CoroutineContinuation continuation) {
        int mode = this.mode;
        Object obj = Unit.INSTANCE;
        MessageDao transform = this.transform;
        Flow3 upstream = this.upstream;
        // Both branches are the same apart from the mode given to FlowCollector4: 0 selects one
        // behaviour and any other value selects 1. COROUTINE_SUSPENDED is passed back as is, and
        // otherwise Unit is returned once upstream completes.
        switch (mode) {
            case 0:
                Object collect = upstream.collect(new FlowCollector4(flowCollector, transform, 0), continuation);
                return collect == CoroutineSignals.COROUTINE_SUSPENDED ? collect : obj;
            default:
                Object collect2 = upstream.collect(new FlowCollector4(flowCollector, transform, 1), continuation);
                return collect2 == CoroutineSignals.COROUTINE_SUSPENDED ? collect2 : obj;
        }
    }
}
