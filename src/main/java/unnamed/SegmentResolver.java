/*
 * Computes, on demand, a resolved position for one segment of a layout after moving the segment's
 * ends onto a target line read from a lazily held value. invoke unpacks the packed range for index
 * and snaps each end that lies on another line to that line's bounds. It then resolves either the
 * start or the end through the host, choosing by the sentinel, by the reversed and crossed flags,
 * and by where index falls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.widgets.CallContext;
import unnamed.widgets.Direction;
import unnamed.widgets.Frame;
import unnamed.widgets.Layout;
import unnamed.widgets.Offsets;
import unnamed.widgets.ValueHolder;

public final class SegmentResolver implements Function0 {
    public final CallContext host;
    public final int index;
    public final int sentinel;
    public final Frame state;
    public final ValueHolder lazyValue;

    public SegmentResolver(CallContext callContext, int index, int sentinel, Frame frame, ValueHolder valueHolder) {
        this.host = callContext;
        this.index = index;
        this.sentinel = sentinel;
        this.state = frame;
        this.lazyValue = valueHolder;
    }

    @Override
    public final Object invoke() {
        CallContext callContext = this.host;
        Layout layout = (Layout) callContext.layout;
        int targetLine = ((Number) this.lazyValue.getValue()).intValue();
        Frame frame = this.state;
        boolean reversed = frame.reversed;
        boolean crossed = frame.direction() == Direction.CROSSED;
        int index = this.index;
        long range = layout.range(index);
        Offsets offsets = layout.offsets;
        int none = PackedRange.NONE;
        // The range packs start in the high 32 bits and end in the low 32 bits.
        int start = (int) (range >> 32);
        int startLine = offsets.lineOf(start);
        int lineCount = offsets.lineCount;
        if (startLine != targetLine) {
            // A target at or past the last line is clamped to line lineCount - 1; a negative
            // target is not clamped.
            start = targetLine >= lineCount ? layout.offsetOfLine(lineCount - 1) : layout.offsetOfLine(targetLine);
        }
        int end = (int) (range & 4294967295L);
        if (offsets.lineOf(end) != targetLine) {
            end = targetLine >= lineCount ? offsets.offsetOf(lineCount - 1, false) : offsets.offsetOf(targetLine, false);
        }
        boolean flipped = reversed ^ crossed;
        int sentinel = this.sentinel;
        // If either end equals sentinel, the other end is resolved. Otherwise, with start 3, end 8
        // and index 5, the unflipped case gives 5 >= 3 and resolves 8, while the flipped case
        // gives 5 > 8, which is false, and resolves 3.
        return start == sentinel ? callContext.resolve(end) : end == sentinel ? callContext.resolve(start) : callContext.resolve((flipped ? index > end : index >= start) ? end : start);
    }
}
