// Stands in for foundation's drag-gesture pieces DragGestureLambda names under invented names: the drag-or-up outcome (DragPhase), the offset the slop wait records (OffsetHolder), the wait itself (DragStateLambda) and awaitFirstDown's defaults form (SuspendHelper.awaitSatisfyingWithDefaults).
package unnamed

/** What the wait after a press ended in. */
enum class DragPhase { Drag, Up, Cancel }

/** The drag offset found past the touch slop, packed; unspecified (two NaNs) until one is found. */
class OffsetHolder {
    @JvmField var packedOffset: Long = 0x7FC000007FC00000L
}

/** Waits on the main pass for the first change to move (its offset kept in the holder) or to go up; kind 0 is the only kind. */
class DragStateLambda(@JvmField val kind: Int, @JvmField val holder: OffsetHolder) : PCLambda {
    override suspend fun invoke(scope: AnimationScope2): Any? {
        while (true) {
            val change = scope.snapshot(PointerPass.Main).changes.firstOrNull() as PointerChange? ?: continue
            if (!change.pressed) return Unit
            if (!change.consumed && change.position != change.previousPosition) {
                val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
                val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
                holder.packedOffset = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
                change.consume()
                return Unit
            }
        }
    }
}

/** Top-level helpers of SuspendHelper.kt as the files that name the file call them. */
object SuspendHelper {
    /** awaitSatisfying's defaults form: the pass given or the main one, empty snapshots allowed. */
    @JvmStatic suspend fun awaitSatisfyingWithDefaults(scope: AnimationScope2, pass: PointerPass?): PointerChange =
        awaitSatisfying(scope, true, pass ?: PointerPass.Main)

    /** detectTapGestures' defaults form (PointerInputHandler kind 0): GestureDetectors' wait, no pointer events come. */
    @JvmStatic fun detectTaps(scope: ConfigScope?, onDoubleTap: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? =
        GestureDetectors.detectGestures(scope, onDoubleTap, onTap, continuation, mask)

    /** NoPressGesture. */
    @JvmField val NO_PRESS = PressCallback()

    /** collectInScopeWithDefaults' defaults form (detectTapAndPress): a null press is the default one. */
    @JvmStatic @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun collectInScopeWithDefaults(scope: ConfigScope, onPress: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? =
        callSuspending(continuation) {
            unnamed.collectInScopeWithDefaults(scope, onPress as (suspend RetryService.(Any) -> Unit)? ?: defaultHandler, onTap as ((Throwable) -> Unit)?)
        }
}
