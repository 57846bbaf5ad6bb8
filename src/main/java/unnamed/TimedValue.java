/*
 * Exposes a value sampled over time; isAtOrAfter is true once targetTime reaches getTime(), so an
 * equal time counts.
 */
package unnamed;

public interface TimedValue {
    Object getCurrent();

    TimedSample getValueAt(long j);

    boolean hasValue();

    Function1Pair getState();

    long getTime();

    Object getResultAt(long j);

    default boolean isAtOrAfter(long targetTime) {
        return targetTime >= getTime();
    }
}
