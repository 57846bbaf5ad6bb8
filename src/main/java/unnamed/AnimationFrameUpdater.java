/*
 * Advances animations once per frame callback, taking the frame time in nanoseconds as its
 * argument. Index 0 only records that time in the shared AnimationSystem, so the next call has a
 * starting point. Any other index measures the gap since the previous frame and scales it by
 * durationScale. It then advances every tracker, notifies the observer and drops trackers flagged
 * as dispatched. Finally it steps the current animation and clears it once its value reaches 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameUpdater implements Function1 {
    /**
     * Chooses the branch in invoke: 0 takes the baseline path and every other value takes the
     * advancing path.
     */
    public final int index;
    public final AnimationSystem system;

    public AnimationFrameUpdater(AnimationSystem system, int i) {
        this.index = i;
        this.system = system;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        AnimationSystem system = this.system;
        long frameTimeNanos = (Long) obj;
        switch (i) {
            case 0:
                system.lastFrameNanos = frameTimeNanos;
                return unit;
            default:
                // Both branches overwrite lastFrameNanos, so each delta spans exactly one callback
                // interval.
                long deltaNanos = frameTimeNanos - system.lastFrameNanos;
                system.lastFrameNanos = frameTimeNanos;
                // Dividing by durationScale stretches or shrinks time: a 16,000,000 ns gap with
                // durationScale 2.0 gives elapsed 8,000,000 ns.
                long elapsed = Size.roundToLong((double) deltaNanos / system.durationScale);
                ObjectVector trackers = system.trackers;
                if (trackers.isNotEmpty()) {
                    Object[] array = trackers.content;
                    int length = trackers.size;
                    int removed = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        AnimationSnapshot tracker = (AnimationSnapshot) array[i2];
                        AnimationSystem.advance(tracker, elapsed);
                        tracker.dispatchedOnFrame = true;
                    }
                    FrameObserver observer = system.observer;
                    if (observer != null) {
                        observer.onFrame();
                    }
                    // Size and backing array are read again here, after the observer call, rather
                    // than reusing length from before it.
                    int count = trackers.size;
                    Object[] content = trackers.content;
                    IndexRange indices = Ranges.until(0, count);
                    int first = indices.first;
                    int last = indices.last;
                    // Compact the vector, dropping trackers dispatched on this frame.
                    if (first <= last) {
                        while (true) {
                            content[first - removed] = content[first];
                            if (((AnimationSnapshot) content[first]).dispatchedOnFrame) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // Nulls the vacated tail [count - removed, count) so removed trackers are no
                    // longer referenced before the size shrinks.
                    ArrayUtils2.fillRange(count - removed, count, null, content);
                    trackers.size -= removed;
                }
                AnimationSnapshot viewAnimation = system.current;
                if (viewAnimation != null) {
                    // The duration is reset from totalDurationNanos before every step, so a change
                    // to that field applies on the next advance.
                    viewAnimation.durationNanos = system.totalDurationNanos;
                    AnimationSystem.advance(viewAnimation, elapsed);
                    system.setProgress(viewAnimation.value);
                    // The comparison is exact, so the animation is dropped only when its value is
                    // exactly 1.0f.
                    if (viewAnimation.value == 1.0f) {
                        system.current = null;
                    }
                    system.notifyChanged();
                }
                return unit;
        }
    }
}
