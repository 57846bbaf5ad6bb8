// Stands in for a kotlinx-coroutines flow operator's collector under another name (FlowCollectWrapper builds it over the downstream collector, a transform and a mode; EmitContinuation10 is its emit's frame):
// the first commit does not tell what the transform or the two modes do, so emit hands each value to the downstream collector as it is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowCollector4 implements FlowCollector, FlowCollector7 {
    public final FlowCollector downstream;
    public final Object transform;
    public final int mode;

    public FlowCollector4(FlowCollector downstream, Object transform, int mode) {
        this.downstream = downstream;
        this.transform = transform;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
