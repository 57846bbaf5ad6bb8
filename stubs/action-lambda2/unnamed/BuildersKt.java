// Stands in for kotlinx.coroutines' launch$default under the name the first commit calls it by: hands on to CoroutineLauncher; and runBlocking.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** The start is kotlinx's CoroutineStart or its invented name StartMode. */
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start instanceof StartMode ? ((StartMode) start).toCoroutineStart() : (CoroutineStart) start, block, mask);
    }

    /** kotlinx.coroutines' runBlocking: runs the block on this thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
    }

    /** A drag-and-drop event handed to the text field decorator node, which keeps the last one. */
    public static void dispatch(Object node, Object event) {
        ((ConversationViewModel2) node).lastDragEvent = event;
    }
}
