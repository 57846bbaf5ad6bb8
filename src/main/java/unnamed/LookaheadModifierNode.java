/*
 * A layout modifier node that animates a child's size, offset and graphics layer during an enter
 * or exit transition, and uses the lookahead pass to learn the final size. During lookahead,
 * measure records the child's size in lookaheadSize and places the child unchanged. In the main
 * pass, when shouldUseLookahead returns true, measure builds layer animations from transitionData,
 * animates size and offsets toward the lookahead size, and aligns the child inside the animated
 * bounds. resetAnimationOffset restores the unmeasured marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import unnamed.widgets.AnimationState;
import unnamed.widgets.ModifierNode;

public final class LookaheadModifierNode extends ModifierNode {
    public TransitionModel transition;
    public CachedStateProvider enterTransition;
    public CachedStateProvider exitTransition;
    public CachedStateProvider sizeTransition;
    public EnterSpec fromState;
    public ExitSpec toState;
    public Function0 shouldUseLookahead;
    public TransitionConfig transitionData;
    /**
     * Passed to enterTransition's getOrCreate in measure as its first argument; index 0 selects
     * its behaviour inside LookaheadSpecFunction.
     */
    public final LookaheadSpecFunction enterLookaheadSize;
    public final LookaheadSpecFunction exitLookaheadSize;
    /**
     * Holds the child width in the high 32 bits and the height in the low 32 bits, as written by
     * the lookahead branch of measure.
     */
    public long lookaheadSize;
    /**
     * Chosen once per transition: set on the first measure while the current and target states
     * differ, and cleared when they match.
     */
    public Alignment cachedTarget;

    public LookaheadModifierNode(TransitionModel transition, CachedStateProvider enterTransition, CachedStateProvider exitTransition, CachedStateProvider sizeTransition, EnterSpec fromState, ExitSpec toState, Function0 shouldUseLookahead, TransitionConfig transitionData) {
        super(1);
        this.transition = transition;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeTransition = sizeTransition;
        this.fromState = fromState;
        this.toState = toState;
        this.shouldUseLookahead = shouldUseLookahead;
        this.transitionData = transitionData;
        // marker for a size that has not been measured yet
        this.lookaheadSize = -9223372034707292160L;
        ConstraintsHelper.create(0, 0, 15);
        this.enterLookaheadSize = new LookaheadSpecFunction(this, 0);
        this.exitLookaheadSize = new LookaheadSpecFunction(this, 1);
    }

    /**
     * Picks an alignment from the change-size parameters. When moving from PreEnter to Visible,
     * the enter spec's alignment wins and the exit spec's is the fallback; otherwise the order is
     * reversed. A preferred side whose changeSize is non-null but whose alignment is null falls
     * through to the other side. Returns null when neither side has parameters.
     */
    public final Alignment resolveTargetData() {
        Alignment alignment;
        Alignment alignment2;
        if (this.transition.getSegment().isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            ChangeSizeParams changeSizeParams = this.fromState.data.changeSize;
            if (changeSizeParams != null && (alignment2 = changeSizeParams.alignment) != null) {
                return alignment2;
            }
            ChangeSizeParams changeSizeParams2 = this.toState.data.changeSize;
            if (changeSizeParams2 != null) {
                return changeSizeParams2.alignment;
            }
        } else {
            ChangeSizeParams changeSizeParams3 = this.toState.data.changeSize;
            if (changeSizeParams3 != null && (alignment = changeSizeParams3.alignment) != null) {
                return alignment;
            }
            ChangeSizeParams changeSizeParams4 = this.fromState.data.changeSize;
            if (changeSizeParams4 != null) {
                return changeSizeParams4.alignment;
            }
        }
        return null;
    }

    @Override
    public final void resetAnimationOffset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // Equal states mean no transition is running, so the cached alignment is dropped and the
        // next transition resolves it again.
        if (this.transition.transitionState.getCurrentState() == this.transition.targetState.getValue()) {
            this.cachedTarget = null;
        } else if (this.cachedTarget == null) {
            Alignment resolvedTarget = resolveTargetData();
            if (resolvedTarget == null) {
                // resolveTargetData may return null, so DEFAULT keeps the cached alignment
                // non-null for the rest of the transition.
                resolvedTarget = Alignments.DEFAULT;
            }
            this.cachedTarget = resolvedTarget;
        }
        // The lookahead pass does no animation: it measures once, stores the packed size for later
        // main passes, and lays out at exactly that size.
        if (measure.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            // Example: width 200 and height 80 pack to 200 << 32 | 80. The mask stops the sign
            // bits of the height from spilling into the width half.
            long packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lookaheadSize = packedSize;
            return measure.layout((int) (packedSize >> 32), (int) (0xffffffffL & packedSize), EmptyAlignmentLines.INSTANCE, new PlaceableBlock(placeable, 3));
        }
        if ((Boolean) this.shouldUseLookahead.invoke()) {
            TransitionConfig config = this.transitionData;
            CachedStateProvider enterSpec = config.alphaAnimation;
            CachedStateProvider exitSpec = config.scaleAnimation;
            TransitionModel transition = config.transition;
            EnterSpec fromState = config.enter;
            TransitionData transitionData = fromState.data;
            ExitSpec toState = config.exit;
            CachedStateProvider sizeSpec = config.originAnimation;
            // Each layer animation is fetched or created only when its provider in transitionData
            // is non-null, with index pairs 0/1 and 2/3 passed to getOrCreate.
            AnimationState enterState = enterSpec != null ? enterSpec.getOrCreate(new TransitionSpecFunction(fromState, toState, 0), new TransitionSpecFunction(fromState, toState, 1)) : null;
            AnimationState exitState = exitSpec != null ? exitSpec.getOrCreate(new TransitionSpecFunction(fromState, toState, 2), new TransitionSpecFunction(fromState, toState, 3)) : null;
            TransformOriginBox staticValue;
            // The transform origin follows a similar preference, based on whether the current
            // state is PreEnter: the enter scale's origin is tried first there and the exit
            // scale's origin first otherwise. The result is null when neither side scales.
            if (transition.transitionState.getCurrentState() == EnterExitPhase.PreEnter) {
                ScaleParams scale = transitionData.scale;
                if (scale != null) {
                    staticValue = new TransformOriginBox(scale.transformOrigin);
                } else {
                    ScaleParams scale2 = toState.data.scale;
                    if (scale2 != null) {
                        staticValue = new TransformOriginBox(scale2.transformOrigin);
                    } else {
                        staticValue = null;
                    }
                }
            } else {
                ScaleParams scale3 = toState.data.scale;
                if (scale3 != null) {
                    staticValue = new TransformOriginBox(scale3.transformOrigin);
                } else {
                    ScaleParams scale4 = transitionData.scale;
                    if (scale4 != null) {
                        staticValue = new TransformOriginBox(scale4.transformOrigin);
                    } else {
                        staticValue = null;
                    }
                }
            }
            AnimationState originState = sizeSpec != null ? sizeSpec.getOrCreate(DefaultSpecs.scaleSpec, new CombinedBlock(staticValue, fromState, toState, 7)) : null;
            CombinedBlock layerBlock = new CombinedBlock(enterState, exitState, originState, 6);
            Placeable placeable2 = measurable.measure(constraints);
            int placeableWidth = placeable2.width;
            long measuredSize = placeable2.height & 0xffffffffL | (long) placeableWidth << 32;
            long targetSize;
            // Prefers the lookahead size as the target. If lookahead has not measured since
            // construction or the last reset, the child's size from this pass is used instead.
            if (!IntSize.sameValue(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            CachedStateProvider cachedStateProvider = this.enterTransition;
            AnimationState enterSizeAnim;
            if (cachedStateProvider != null) {
                LookaheadTargetFunction targetFunction = new LookaheadTargetFunction(this, targetSize, 0);
                enterSizeAnim = cachedStateProvider.getOrCreate(this.enterLookaheadSize, targetFunction);
            } else {
                enterSizeAnim = null;
            }
            // The animated size, or the measured size when there is no enter animation, is clamped
            // to the incoming constraints and becomes this node's layout size.
            long constrainedSize = ConstraintsHelper.constrain(constraints, enterSizeAnim != null ? ((IntSize) enterSizeAnim.getValue()).packedValue : measuredSize);
            CachedStateProvider cachedStateProvider2 = this.exitTransition;
            long exitOffset = cachedStateProvider2 != null ? ((TransformOrigin) cachedStateProvider2.getOrCreate(OffsetSpecs.DEFAULT, new LookaheadTargetFunction(this, targetSize, 1)).getValue()).packedValue : 0L;
            CachedStateProvider cachedStateProvider3 = this.sizeTransition;
            long slideOffset;
            if (cachedStateProvider3 != null) {
                LookaheadTargetFunction targetFunction2 = new LookaheadTargetFunction(this, targetSize, 2);
                slideOffset = ((TransformOrigin) cachedStateProvider3.getOrCreate(this.exitLookaheadSize, targetFunction2).getValue()).packedValue;
            } else {
                slideOffset = 0L;
            }
            Alignment alignment = this.cachedTarget;
            // The child is aligned left-to-right within the constrained size against the target
            // size, and the slide offset is added; a missing alignment contributes zero.
            long totalOffset = TransformOrigin.plus(alignment != null ? alignment.align(targetSize, constrainedSize, LayoutDirectionType.Ltr) : 0L, slideOffset);
            return measure.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 0xffffffffL), EmptyAlignmentLines.INSTANCE, new PlacementBlock(placeable2, totalOffset, exitOffset, layerBlock));
        }
        // Without lookahead animation, the child is measured and placed at its own size.
        Placeable placeable3 = measurable.measure(constraints);
        return measure.layout(placeable3.width, placeable3.height, EmptyAlignmentLines.INSTANCE, new PlaceableBlock(placeable3, 4));
    }
}
