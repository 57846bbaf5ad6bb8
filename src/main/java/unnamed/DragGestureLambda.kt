/*
 * Suspending gesture step chosen by kind. Kind 0 waits within a time limit for a drag state and
 * classifies the outcome as a phase. Any other kind waits for a pointer change at least 40 ms
 * later than a given one.
 */
package unnamed

import unnamed.PointerChange as PathItem

class DragGestureLambda(
    private val kind: Int,
    private val time: Long,
    private val arg: Any
)
{
    suspend operator fun invoke(scope: AnimationScope2): Any = when (kind)
    {
        0 -> this.dragPhase(scope)
        else -> this.holdTime(scope)
    }

    private suspend fun dragPhase(scope: AnimationScope2): DragPhase
    {
        val holder: OffsetHolder = arg as OffsetHolder
        val stateLambda: PCLambda = DragStateLambda(0, holder)
        val result: Any? = scope.withTimeoutOrNull(time, stateLambda)

        // The mask clears both sign bits; the constant is the packed pair of NaNs of an unspecified offset
        if (result != null && (holder.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) return DragPhase.Drag

        // When no drag is found, the first change of the current event decides the phase: if
        // isCursorVisible holds, the change is consumed and the phase is Up; otherwise it is
        // Cancel.
        val change: PathItem = CollectionHelper.first(scope.node.currentEvent.changes) as PathItem
        return if (Animator2.isCursorVisible(change))
        {
            change.consume()
            DragPhase.Up
        }
        else DragPhase.Cancel
    }

    private suspend fun holdTime(scope: AnimationScope2): PathItem
    {
        var change: PathItem
        val arg: PathItem = arg as PathItem
        // For example, a given change at uptime 1000 makes 1040 the first accepted uptime, so the
        // loop below skips any change stamped earlier.
        val minUptime: Long = 40 + arg.uptimeMillis
        scope.viewConfiguration()
        do
        {
            change = SuspendHelper.awaitSatisfyingWithDefaults(scope, null) as PathItem
        }
        while (change.uptimeMillis < minUptime)

        return change
    }
}
