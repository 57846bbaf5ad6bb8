// Stand-in for Compose animation's FiniteAnimationSpec under an invented name: an interface, as in Compose; AnimationSpec (Dispatcher2) and DurationBasedAnimationSpec (AnimationSetting) are ones, since SheetState (Config) hands its AnimationSpec on where the drag routine takes this.
package unnamed;

public interface MotionSpec {
}
