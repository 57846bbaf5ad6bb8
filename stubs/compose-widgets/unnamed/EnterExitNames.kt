// Stands in for animation's EnterExitTransition internals LookaheadModifierNode (EnterExitTransitionModifierNode) and AnimatedOffsetLambda name under invented names: the transition (TransitionModel, a Transition with its target state), EnterTransition/ExitTransition (EnterSpec, ExitSpec) and their TransitionData (Fade, Slide, ChangeSize, Scale params), the layer block's animations (TransitionConfig), EnterExitState's values (EnterExitPhase), TransformOrigin and IntOffset boxes (TransformOriginBox, TransformOrigin), the transition specs and target values by state (TransitionSpecFunction, LookaheadSpecFunction, LookaheadTargetFunction: AnimatedOffsetLambda's), the spring defaults (DefaultSpecs, OffsetSpecs: kept as none, nothing runs frames), the origin and layer blocks (CombinedBlock) and Constraints() and constrain (ConstraintsHelper). Nothing measures, places or draws here.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import unnamed.widgets.ContentState

/** Transition<EnterExitState> with its target state as a State. */
class TransitionModel(initialState: Any?) : AnimationTransition(initialState) {
    @JvmField val targetState: StateSource = StateSource { transitionState.targetState }
}

class FadeParams(@JvmField val alpha: Float, @JvmField val animationSpec: Any?)

class SlideParams(@JvmField val slideOffset: Function1<Any?, Any?>, @JvmField val animationSpec: Any?)

class ScaleParams(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: Any?)

class TransitionData(@JvmField val fade: FadeParams?, @JvmField val slide: SlideParams?, @JvmField val changeSize: ChangeSizeParams?, @JvmField val scale: ScaleParams?)

class EnterSpec(@JvmField val data: TransitionData)

class ExitSpec(@JvmField val data: TransitionData)

/** GraphicsLayerBlockForEnterExit's captures: the alpha, scale and transform origin animations. */
class TransitionConfig(
    @JvmField val transition: TransitionModel,
    @JvmField val alphaAnimation: CachedStateProvider?,
    @JvmField val scaleAnimation: CachedStateProvider?,
    @JvmField val originAnimation: CachedStateProvider?,
    @JvmField val enter: EnterSpec,
    @JvmField val exit: ExitSpec,
)

object EnterExitPhase {
    @JvmField val PreEnter = ContentState.PreEnter
    @JvmField val Visible = ContentState.Visible
    @JvmField val PostExit = ContentState.PostExit
}

/** A boxed TransformOrigin (two packed float fractions). */
class TransformOriginBox(@JvmField val packedValue: Long)

/** A boxed IntOffset (x high, y low 32 bits); DurationValue is one. */
open class TransformOrigin(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        /** IntOffset's plus. */
        @JvmStatic fun plus(a: Long, b: Long): Long = pack((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())
    }
}

/** The alpha (kinds 0, 1) and scale (2, 3) animations' spec by segment (even kinds: the entering or exiting params' spec, else the default, none) and target by state (odd kinds). */
class TransitionSpecFunction(private val enter: EnterSpec, private val exit: ExitSpec, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val alpha = kind < 2
        if (kind % 2 == 0) {
            val segment = value as AnimationTransition.Segment
            return when {
                segment.isTransitioningTo(ContentState.PreEnter, ContentState.Visible) -> if (alpha) enter.data.fade?.animationSpec else enter.data.scale?.animationSpec
                segment.isTransitioningTo(ContentState.Visible, ContentState.PostExit) -> if (alpha) exit.data.fade?.animationSpec else exit.data.scale?.animationSpec
                else -> null
            }
        }
        return when (value as ContentState) {
            ContentState.Visible -> 1f
            ContentState.PreEnter -> (if (alpha) enter.data.fade?.alpha else enter.data.scale?.scale) ?: 1f
            ContentState.PostExit -> (if (alpha) exit.data.fade?.alpha else exit.data.scale?.scale) ?: 1f
        }
    }
}

/** The size (kind 0) and slide (kind 1) animations' spec by segment: the entering or exiting params' spec, else the default (none). */
class LookaheadSpecFunction(private val node: LookaheadModifierNode, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val segment = value as AnimationTransition.Segment
        val data = when {
            segment.isTransitioningTo(ContentState.PreEnter, ContentState.Visible) -> node.fromState.data
            segment.isTransitioningTo(ContentState.Visible, ContentState.PostExit) -> node.toState.data
            else -> return null
        }
        return if (kind == 0) data.changeSize?.animationSpec else data.slide?.animationSpec
    }
}

/** The size, alignment offset and slide targets by state: AnimatedOffsetLambda's modes 0, 1 and 2. */
class LookaheadTargetFunction(private val node: LookaheadModifierNode, private val fullSize: Long, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = AnimatedOffsetLambda(node, fullSize, kind).invoke(state)
}

object DefaultSpecs {
    /** The transform origin's spec, spring(): none kept (nothing runs frames). */
    @JvmField val scaleSpec: Function1<Any?, Any?> = { _: Any? -> null }
}

object OffsetSpecs {
    /** The offset animation's spec, spring(visibilityThreshold = 1 px): none kept. */
    @JvmField val DEFAULT: Function1<Any?, Any?> = { _: Any? -> null }
}

/** Kind 7: the transform origin by state (the visible one, else the entering or exiting scale's, else the centre); kind 6: the layer block setting alpha, scale and origin from the three animations. */
class CombinedBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 7) {
            val visible = first as TransformOriginBox?
            val enter = second as EnterSpec
            val exit = third as ExitSpec
            val origin = when (value as ContentState) {
                ContentState.Visible -> visible?.packedValue
                ContentState.PreEnter -> enter.data.scale?.transformOrigin ?: exit.data.scale?.transformOrigin
                ContentState.PostExit -> exit.data.scale?.transformOrigin ?: enter.data.scale?.transformOrigin
            }
            return TransformOriginBox(origin ?: i16.e(0.5f, 0.5f))
        }
        val layer = value as l35
        (first as unnamed.widgets.AnimationState?)?.let { layer.b(it.getValue() as Float) }
        (second as unnamed.widgets.AnimationState?)?.let { val scale = it.getValue() as Float; layer.f(scale); layer.g(scale) }
        (third as unnamed.widgets.AnimationState?)?.let { layer.m((it.getValue() as TransformOriginBox).packedValue) }
        return Unit
    }
}

object ConstraintsHelper {
    /** Constraints(minWidth, maxWidth, ...) with the mask's defaults (bit 1 minWidth 0, 2 maxWidth unbounded; heights unbounded): mask 15 is Constraints(). */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, mask: Int): Long =
        LayoutConstraints.create(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) LayoutConstraints.INFINITY else maxWidth, 0, LayoutConstraints.INFINITY)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints.constrain(size): the packed IntSize held within the bounds. */
    @JvmStatic fun constrain(constraints: Long, size: Long): Long {
        val width = (size shr 32).toInt().coerceIn(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints))
        val height = size.toInt().coerceIn(LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints))
        return TransformOrigin.pack(width, height)
    }
}
