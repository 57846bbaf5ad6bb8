// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under an invented name: the value and velocity at a play time, the duration and the delay.
package unnamed;

public interface Path {
    ValueVector selectByTime(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector selectDefault(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector velocity);

    int getDurationMillis();

    int getOffsetMillis();
}
