// Stand-in for an animation's time conversions as a decay step reads them (ComposeScreenLambda's default case; nothing in the build builds it): a rate in units per millisecond.
package unnamed;

public class Timeline {
    public float rate;

    public Timeline(float rate) {
        this.rate = rate;
    }

    public float measure(float distance) {
        return distance;
    }

    public long toMillis(float distance) {
        return rate == 0.0F ? 0L : (long) (distance / rate);
    }

    public float fromMillis(long millis) {
        return millis * rate;
    }

    public long advance(float rate, long millis, int steps) {
        return millis * steps;
    }

    /** An animation whose steps run on a timeline (TimedValue with its timeline). */
    public abstract static class Animation implements TimedValue {
        public Timeline timeline;
    }
}
