// Stands in for kotlinx-coroutines' launch$default under another name: hands on to CoroutineLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunch {
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int mask) {
        CoroutineStart coroutineStart = start instanceof StartMode ? ((StartMode) start).toCoroutineStart() : (CoroutineStart) start;
        return CoroutineLauncher.launch(scope, context, coroutineStart, block, mask);
    }
}
