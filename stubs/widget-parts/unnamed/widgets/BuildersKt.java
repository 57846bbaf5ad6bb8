// Stand-in for kotlinx-coroutines' BuildersKt.launch$default as ImagePainterNode calls it (the build's unnamed.BuildersKt returns
// a Job, the file keeps the coroutine as the StandaloneCoroutine it is, ThrowableCatcher): the block started in the scope's
// context (arguments left to defaults by mask: no extra context, the default start).
package unnamed.widgets;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ThrowableCatcher;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static ThrowableCatcher launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, extra);
        ThrowableCatcher coroutine = new ThrowableCatcher(newContext, true);
        coroutine.start((mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, coroutine, (Function2) block);
        return coroutine;
    }
}
