/*
 * Each drag delta is added to the shared offset and kept only when the sum lies on the drag's own
 * side of zero: negative for an opening drag and positive otherwise. The kept value is clamped to
 * maxOffset, and then two shared flags follow it: hasTriggeredThreshold lets the callback fire
 * once, and isPastThreshold tracks whether the offset is at or beyond threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Drag callback that moves the swipe offset within its bounds and reports when the threshold is crossed.
 */
public final class SwipeOffsetHandler implements Function2 {
    public final boolean isOpeningDrag;
    public final float maxOffset;
    public final float threshold;
    public final ThresholdCallback onThresholdCrossed;
    public final OffsetState offsetState;
    public final MutableValueHolder hasTriggeredThreshold;
    public final MutableValueHolder isPastThreshold;

    public SwipeOffsetHandler(boolean isOpeningDrag, float maxOffset, float threshold, ThresholdCallback onThresholdCrossed, OffsetState offsetState, MutableValueHolder hasTriggeredThreshold, MutableValueHolder isPastThreshold) {
        super();
        this.isOpeningDrag = isOpeningDrag;
        this.maxOffset = maxOffset;
        this.threshold = threshold;
        this.onThresholdCrossed = onThresholdCrossed;
        this.offsetState = offsetState;
        this.hasTriggeredThreshold = hasTriggeredThreshold;
        this.isPastThreshold = isPastThreshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragContext dragContext = (DragContext) obj;
        float deltaY = (Float) obj2;
        dragContext.getClass();
        float currentOffset = this.offsetState.getOffset();
        float rawGoal = currentOffset + deltaY;
        // Zero is allowed in both directions; e.g. an opening drag with offset -10 and delta +15
        // gives 5, so the whole delta is dropped and the offset stays -10.
        boolean isOverDragged = (this.isOpeningDrag) ? rawGoal <= 0.0f : rawGoal >= 0.0f;
        if (isOverDragged) {
            float maxDrag = this.maxOffset;
            // E.g. with maxOffset 100, an opening drag turns a goal of -130 into -100.
            float clamped = (this.isOpeningDrag) ? RangesKt.coerceIn(rawGoal, -maxDrag, 0.0f) : RangesKt.coerceIn(rawGoal, 0.0f, maxDrag);
            this.offsetState.setOffset(clamped);
            float absOffset = Math.abs(this.offsetState.getOffset());
            float threshold = this.threshold;
            MutableValueHolder triggered = this.hasTriggeredThreshold;
            // Nothing here sets hasTriggeredThreshold back to false, so falling under the
            // threshold clears only isPastThreshold, and crossing it again does not call the
            // callback a second time.
            if (absOffset >= threshold && !((Boolean) triggered.getValue()).booleanValue()) {
                this.onThresholdCrossed.perform(0);
                Boolean dragTrue = Boolean.TRUE;
                triggered.setValue(dragTrue);
                this.isPastThreshold.setValue(dragTrue);
            } else if (absOffset < threshold) {
                this.isPastThreshold.setValue(Boolean.FALSE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
