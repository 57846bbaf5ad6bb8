// Stands in for material3's AnchoredDraggableState under an invented name (Host, as SheetState (Config) names it; in this package, as another pending file's Host is another thing): the current value, the offset, the last velocity and the anchors; nothing measures here, so no anchors are set and a drag to a target sets it at once, as the real state does for a target without an anchor.
package unnamed.widgets

import unnamed.AnchorValue
import unnamed.AnimatedValue
import unnamed.InputMode
import unnamed.Item
import unnamed.Measure
import unnamed.SwipeOffset

class Host(
    initialValue: Any?,
    @JvmField val positionalThreshold: Function1<*, *>?,
    @JvmField val velocityThreshold: Function0<*>?,
    @JvmField val animationSpec: Function0<*>?,
    @JvmField val confirmValueChange: Function1<Any?, *>?,
) {
    @JvmField val currentValue = AnimatedValue(initialValue)
    /** The current value's state, under the name the sheet's back handler (ActionCallback2 case 14) reads. */
    @JvmField val currentValueState = currentValue
    @JvmField val lastVelocity = AnimatedValue(0f)
    @JvmField val offset = SwipeOffset()
    private val anchors = Anchors()

    fun getAnchors(): Anchors = anchors

    /** anchoredDrag(target, priority, block) in its continuation form: with an anchor the block drags to it, else the value is taken at once when confirmed. */
    fun anchoredDrag(target: Any?, priority: InputMode?, block: Function4<Any?, Any?, Any?, Any?, Any?>, continuation: Any?): Any? {
        if (anchors.anchorMap.containsKey(target)) {
            val scope = object : Item() {
                override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
                    super.dragTo(newOffset, lastKnownVelocity)
                    this@Host.offset.value = newOffset
                    lastVelocity.value = lastKnownVelocity
                }
            }
            val result = block.invoke(scope, anchors, target, continuation)
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return result
            if (anchors.positionOf(target as AnchorValue?) == offset.value) currentValue.value = target
        } else if (confirmValueChange?.invoke(target) != false) {
            currentValue.value = target
        }
        return Unit
    }
}

/** DraggableAnchors: each value's position. */
class Anchors : Measure {
    @JvmField val anchorMap: MutableMap<Any?, Float> = LinkedHashMap()
    /** The anchor map under the name ActionCallback2 case 14 reads. */
    @JvmField val offsets: MutableMap<Any?, Float> = anchorMap

    override fun positionOf(value: AnchorValue?): Float = anchorMap[value] ?: Float.NaN
}
