package unnamed;

public final class TimeCounters {
    public long first;
    public long second;
    public long third;
    public int count;

    // weighs the new sample three quarters and the previous value one quarter
    public static long blend(long previous, long sample) {
        // A zero sample means no data and keeps the previous value.
        if (sample == 0) {
            return previous;
        }
        // Each term is divided before scaling, so the low bits drop: previous 100 and sample 200
        // give 150 + 25 = 175.
        return (3 * (sample / 4)) + (previous / 4);
    }
}
