// Stand-ins for foundation's FlowRow internals under invented names (ComposeHelpers' FlowRow builds them): the overflow
// mode and its state, the cross-axis alignment holder, the measure policy (nothing measures here), the scope's
// content wrapper and the multi-content lambda; and the measure-policy pieces MultiContentMeasurePolicy names.
package unnamed

/** FlowLayoutOverflow's kind. */
enum class OverflowKind { Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator }

/** FlowRowOverflow: how items past the limits show (the default lets them show). */
class OverflowMode(@JvmField val kind: OverflowKind) {
    companion object {
        @JvmField val DEFAULT = OverflowMode(OverflowKind.Clip)
    }
}

/** FlowLayoutOverflowState for an overflow kind. */
class ItemSizeState(@JvmField val kind: OverflowKind)

/** CrossAxisAlignment.vertical: the items' alignment in a row. */
class AlignmentHolder(@JvmField val alignment: Any?)

/** The intrinsic measure scope (MeasureScope is one; ho2 its shortened name). */
interface IntrinsicMeasureScope : ho2 {
    /** Dp.roundToPx (ColumnMeasurePolicy's spacing): one pixel per dp here. */
    fun roundToPx(dp: Float): Int = w0(dp)
}

/** A measure policy over a list of measurables and intrinsics (MultiContentMeasurePolicy wraps one). */
interface InnerMeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = 0
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = 0
    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = 0
    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = 0
}

/** FlowMeasurePolicy: the row's arrangement, gaps, item alignment and overflow state; nothing measures or places here. */
class LayoutState(
    @JvmField val horizontalArrangement: HorizontalSpacing,
    @JvmField val verticalArrangement: VerticalSpacing,
    @JvmField val mainAxisSpacing: Float,
    @JvmField val crossAxisAlignment: AlignmentHolder,
    @JvmField val crossAxisSpacing: Float,
    @JvmField val overflow: ItemSizeState,
) : InnerMeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException("nothing is measured here")
}

/** The measurables a multi-content layout's scope holds (none: nothing is measured here); also kotlin's Intrinsics.areEqual and coerceIn (clamp) merged under the same name (BoundedAnimationState, BezierEasing). */
object ResultKt {
    /** kotlin's ResultKt.throwOnFailure: a Failure's exception is thrown. */
    @JvmStatic fun throwOnFailure(result: Any?) = RuntimeHelpers.throwOnFailure(result)

    @JvmStatic fun measurables(scope: Any?): List<*> = emptyList<Any?>()

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = RangeUtils.coerceIn(value, min, max)
}

/** The row's content with its FlowRowScope. */
class ContentWrapper(@JvmField val content: ComposableLambda) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.content3(content, Widgets.SCOPE, composer as Composer)
        return Unit
    }
}

/** The multi-content lambda (kind 9): each content part in order. */
class ContentFactory(private val kind: Int, private val parts: List<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (part in parts) Widgets.content2(part, composer as Composer)
        return Unit
    }
}
