// Stand-in for kotlin's CoroutineContext.plus fold step (the lambda R8 merged into ContentArgs, kind 15): the element replaces any of its key in the accumulated context; chains of the invented types stay CombinedContextElement, others become kotlin's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextFolds {
    private ContextFolds() {
    }

    public static Object plusStep(Object accumulated, Object element) {
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(added.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE || removed == EmptyTaskContext.INSTANCE) {
            return added instanceof ContextElement2 ? added : ContextChain.of(added);
        }
        if (added instanceof ContextElement2 && removed instanceof TaskContext) {
            return new CombinedContextElement((ContextElement2) added, (TaskContext) removed);
        }
        return ContextChain.of(((CoroutineContext) ContextChain.unwrap(removed)).plus(added));
    }
}
