// Stands in for the Compose pieces DeviceTaskLambda's cases call under invented names (types only: nothing in the build builds one): a list's scroller (ScrollHost, IndexScroller: LazyListState.scrollToItem), a pager's state (SnapScrollState: layout readiness, a page's position, animateScrollToPage), a stepper's host and its pending action (StepActionHost, StepActionTask), and Snapshot.withMutableSnapshot as ScopedRunner.runScoped.
package unnamed

interface IndexScroller {
    suspend fun scrollToIndex(index: Int)
}

interface ScrollHost {
    val scroller: IndexScroller
}

interface SnapScrollState {
    suspend fun awaitReady()

    fun positionOf(index: Int): Int

    suspend fun moveTo(position: Int, offset: Float, animate: Boolean)
}

interface StepActionHost {
    val pendingAction: Function0<*>?
}

/** The host's pending action, run as a block (kind 5). */
class StepActionTask(private val action: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

/** Snapshot.withMutableSnapshot: the block runs and its state writes apply at once (states here are plain). */
object ScopedRunner {
    @JvmStatic
    fun runScoped(block: Function0<*>): Any? = block.invoke()
}
