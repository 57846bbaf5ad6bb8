// Stands in for kotlinx-datetime's Instant: seconds since the Unix epoch and nanoseconds of the
// second, within the range Instant represents.
package unnamed;

public final class EpochInstant implements InstantValue {

    public static final EpochInstant MIN = new EpochInstant(0, -31557014167219200L);

    public static final EpochInstant MAX = new EpochInstant(999999999, 31556889864403199L);

    public final long epochSeconds;

    public final int nanosecondsOfSecond;

    /**
     * Takes the nanoseconds first and checks neither range, unlike kotlinx-datetime, whose
     * factories keep nanoseconds within one second and clamp the seconds.
     */
    public EpochInstant(int nanosecondsOfSecond, long epochSeconds) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochInstant && ((EpochInstant) other).epochSeconds == this.epochSeconds
                && ((EpochInstant) other).nanosecondsOfSecond == this.nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.epochSeconds) * 31 + this.nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(this.epochSeconds, this.nanosecondsOfSecond).toString();
    }
}
