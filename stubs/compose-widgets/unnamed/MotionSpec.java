// Stand-in for Compose animation's FiniteAnimationSpec under an invented name.
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
