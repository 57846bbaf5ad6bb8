// Stands in for kotlinx-coroutines' FlowCollector under the name the first commit's collectors implement.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector {
    Object emit(Object value, ContinuationHandle continuation);

    /** A real flow's emit: a frame that is not one of the first commit's names is passed on as none. */
    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, continuation instanceof ContinuationHandle ? (ContinuationHandle) continuation : null);
    }
}
