/*
 * Animation spec whose length is its duration plus its offset, ignoring the start, end and
 * velocity values; for example 300 plus 100 ms gives 400,000,000 ns.
 */
package unnamed;

public interface DelayedDurationSpec extends VectorizedSpec {
    @Override
    default long durationNanos(AnimationValue start, AnimationValue end, AnimationValue velocity) {
        return (getDurationMillis() + getOffsetMillis()) * 1000000L;
    }

    int getDurationMillis();

    int getOffsetMillis();
}
