// Stand-in for kotlinx-coroutines' launch and Compose's CompositionLocalMap.get merged under a shortened name (R8).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class oo2 {
    private oo2() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static Job v(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** The value of a composition local in a local map, or the local's default. */
    public static Object C(Object map, Object local) {
        return CompositionLocalKey.read(local, (LocalValueMap) map);
    }

    /** Icons.Filled.Circle (a status dot). */
    public static lg2 r() {
        return new lg2("Circle");
    }

    /** The suspending B SuspendCallContinuation re-enters (the first commit holds no body for it): the call only, on its receiver, the first argument. */
    public static Object B(Object receiver, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Continuation continuation) {
        return ((SuspendB) receiver).B(a, b, c, d, e, f, g, h, i, j, continuation);
    }

    public interface SuspendB {
        Object B(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Continuation continuation);
    }
}
