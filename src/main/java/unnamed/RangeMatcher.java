package unnamed;

/**
 * Finds the range containing target; start and end stay -1 when no range contains it.
 */
public final class RangeMatcher implements CodepointCallback {
    public int start = -1;
    public int end = -1;
    public final int target;

    public RangeMatcher(int i) {
        this.target = i;
    }

    @Override
    public final Object getMatch() {
        return this;
    }

    // records the range that contains the target offset; stops once it is found or passed
    @Override
    public final boolean matchRange(CharSequence input, int start, int end, CodepointTable codepointTable) {
        int i = this.target;
        if (start <= i && i < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        // Returning true asks for further ranges; scanning stops once a range ends past the
        // target.
        return end <= i;
    }
}
