/*
 * A one-argument function that maps a ContentState to a value; the `mode` field picks which value.
 * Mode 0 yields an IntSize, mode 1 yields an offset that corrects for a change of alignment, and
 * any other mode yields a slide offset. All three read the owner node's fromState and toState
 * data, and all three use startOffset as the full content size. Visible always gives the unchanged
 * size or a zero offset. PreEnter reads the entering (fromState) parameters and PostExit the
 * exiting (toState) ones; mode 1 is the exception and corrects only PostExit. Each call returns a
 * newly boxed IntSize or DurationValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.widgets.ContentState;

public final class AnimatedOffsetLambda extends FunctionLambda implements Function1 {
    /**
     * Chooses the branch of invoke: 0 for the size, 1 for the alignment correction, and any other
     * value for the slide offset.
     */
    public final int mode;
    public final LookaheadModifierNode owner;
    /**
     * Used as the full content size in every mode: it is the input to sizeFunction and
     * slideOffset, and the fullSize passed to align in mode 1.
     */
    public final long startOffset;

    public AnimatedOffsetLambda(LookaheadModifierNode lookaheadModifierNode, long j, int i) {
        super(1);
        mode = i;
        owner = lookaheadModifierNode;
        startOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        long offset = 0L;
        // Starts at the full size, so Visible, a null changeSize or a null sizeFunction all return
        // it unchanged.
        long size = startOffset;
        Object result = null;
        LookaheadModifierNode node = owner;
        switch (mode) {
            case 0:
                {
                    ContentState contentState = (ContentState) obj;
                    switch (contentState) {
                        case Visible:
                            break;
                        case PreEnter:
                            {
                                // PreEnter takes the entering state's size function and applies it
                                // to the full size; with no function the full size stays.
                                ChangeSizeParams changeSize = node.fromState.data.changeSize;
                                if (changeSize != null) {
                                    Function1 sizeFunction = changeSize.sizeFunction;
                                    if (sizeFunction != null) {
                                        size = ((IntSize) sizeFunction.invoke(new IntSize(size))).value;
                                    }
                                }
                                break;
                            }
                        case PostExit:
                            {
                                // PostExit does the same with the exiting state's changeSize, so
                                // the two ends of the transition can shrink to different sizes.
                                ChangeSizeParams changeSize = node.toState.data.changeSize;
                                if (changeSize != null) {
                                    Function1 sizeFunction = changeSize.sizeFunction;
                                    if (sizeFunction != null) {
                                        size = ((IntSize) sizeFunction.invoke(new IntSize(size))).value;
                                    }
                                }
                                break;
                            }
                        // A ContentState outside the three handled values goes to
                        // noWhenBranchMatched, and null is returned if that call comes back.
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return result;
                    }
                    result = new IntSize(size);
                    return result;
                }
            case 1:
                {
                    ContentState contentState = (ContentState) obj;
                    // A correction is needed only when a cached alignment exists and differs from
                    // the current one; in every other case the offset stays 0. resolveTargetData
                    // is called again at each use rather than stored.
                    if (node.cachedTarget != null && node.resolveTargetData() != null && !Intrinsics.areEqual(node.cachedTarget, node.resolveTargetData())) {
                        switch (contentState) {
                            case Visible:
                            case PreEnter:
                                break;
                            case PostExit:
                                {
                                    ChangeSizeParams changeSize = node.toState.data.changeSize;
                                    if (changeSize != null) {
                                        long fullSize;
                                        // The target size comes from the exiting size function
                                        // applied to the full size. Unlike mode 0, sizeFunction is
                                        // called without a null check.
                                        long targetSize = ((IntSize) changeSize.sizeFunction.invoke(new IntSize(fullSize = startOffset))).value;
                                        Alignment current = node.resolveTargetData();
                                        LayoutDirectionType direction = LayoutDirectionType.Ltr;
                                        long currentOffset = current.align(fullSize, targetSize, direction);
                                        Alignment cached = node.cachedTarget;
                                        // The offset is the position under the current alignment
                                        // minus the position under the cached one, both measured
                                        // for the same full and target sizes with Ltr direction.
                                        offset = DurationValue.minus(currentOffset, cached.align(fullSize, targetSize, direction));
                                    }
                                    break;
                                }
                            default:
                                ThrowHelper.noWhenBranchMatched();
                                return result;
                        }
                    }
                    result = new DurationValue(offset);
                    return result;
                }
            default:
                {
                    ContentState contentState = (ContentState) obj;
                    SlideParams enterSlide = node.fromState.data.slide;
                    // Both slide offsets are computed from the full size before the state is
                    // known; a missing slide contributes 0.
                    long enterOffset = enterSlide != null ? ((DurationValue) enterSlide.slideOffset.invoke(new IntSize(size))).value : 0L;
                    SlideParams exitSlide = node.toState.data.slide;
                    long exitOffset = exitSlide != null ? ((DurationValue) exitSlide.slideOffset.invoke(new IntSize(size))).value : 0L;
                    switch (contentState) {
                        case Visible:
                            break;
                        case PreEnter:
                            // PreEnter takes the entering slide offset and PostExit the exiting
                            // one; Visible keeps offset 0.
                            offset = enterOffset;
                            break;
                        case PostExit:
                            offset = exitOffset;
                            break;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return result;
                    }
                    result = new DurationValue(offset);
                    return result;
                }
        }
    }
}
