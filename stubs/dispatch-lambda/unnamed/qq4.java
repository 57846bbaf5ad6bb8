// Stand-in for Compose UI's ProgressBarRangeInfo under a shortened name: current value, range and steps; d is Indeterminate.
package unnamed;

public final class qq4 {
    public static final qq4 d = new qq4(0.0F, 0.0F, 0.0F, 0);

    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    /** ProgressBarRangeInfo(current, range, steps). */
    public qq4(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps) {
        this(current, range.getStart().floatValue(), range.getEndInclusive().floatValue(), steps);
    }

    private qq4(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
