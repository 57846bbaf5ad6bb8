// Stand-in for Compose animation's VectorizedAnimationSpec: how long an animation between two values takes (animations jump to their end here).
package unnamed;

public interface VectorizedSpec {
    long durationNanos(AnimationValue start, AnimationValue end, AnimationValue velocity);
}
