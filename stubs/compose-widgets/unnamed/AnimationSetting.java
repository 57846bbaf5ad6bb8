// Stand-in for Compose animation's FiniteAnimationSpec as PathProvider extends it (a type only: nothing animates here).
package unnamed;

public interface AnimationSetting extends MotionSpec {
}
