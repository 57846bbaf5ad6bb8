/*
 * Converts a seconds-and-nanoseconds pair into an EpochInstant, turning nanoseconds of either sign
 * into whole seconds plus a non-negative remainder. Seconds outside the MIN..MAX range of
 * EpochInstant throw an exception. A sum that overflows or leaves the supported range is clamped
 * to MIN or MAX.
 */
package unnamed;

public final class UnixTimestamp implements InstantConvertible {
    public final long seconds;
    public final int nanos;

    public UnixTimestamp(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long seconds = this.seconds;
        if (seconds >= min.epochSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = this.nanos;
                // floor division of the nanoseconds into whole seconds
                long extraSeconds = nanos / 1000000000L;
                // Example: nanos -1 gives a quotient of 0, which is one too high for a floor, so
                // it becomes -1, and the remainder below ends up as 999999999.
                if ((nanos ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                // the addition overflowed
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long remainder = nanos % 1000000000L;
                    // The expression adds 1000000000 only to a negative remainder, which keeps the
                    // stored nanos within 0..999999999.
                    return new EpochInstant((int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)), total);
                }
                // Reached on a negative overflow or when the total falls below the lower bound.
                return min;
            }
        }
        throw new IllegalArgumentWithMessage("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
