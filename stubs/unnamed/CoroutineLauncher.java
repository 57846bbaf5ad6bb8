// Stands in for kotlinx.coroutines.BuildersKt.launch$default (launch with default arguments) under
// another name: the mask says which of context and start were left to their defaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    // The scope comes under many of the first commit's names; each is a CoroutineScope.
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // Bit 0 leaves the context empty, bit 1 starts at once (DEFAULT), as launch's defaults do.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch((CoroutineScope) scope, launchContext, launchStart, (Function2) block);
    }
}
