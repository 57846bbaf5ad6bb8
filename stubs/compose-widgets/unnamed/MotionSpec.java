// Stand-in for Compose animation's FiniteAnimationSpec under an invented name.
package unnamed;

public abstract class MotionSpec extends AnimationSpec {
}
