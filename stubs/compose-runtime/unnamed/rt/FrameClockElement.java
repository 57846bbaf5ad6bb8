// Stands in for kotlin's CoroutineContext.Element as MainFrameDispatcher implements it, under the name ContextElement it gives it (the build's unnamed.ContextElement is a context-element class, so that file imports this one): get, minusKey and fold in the forms the clock overrides (fold re-declared in its erased form, so the clock's one method is Element's fold).
package unnamed.rt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.ContextKey;

public interface FrameClockElement extends CoroutineContext.Element {
    CoroutineContext minusKey(ContextKey key);

    FrameClockElement get(ContextKey key);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    Object fold(Object initial, Function2 operation);
}
