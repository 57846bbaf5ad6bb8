// Stand-in for Compose animation's AnimationVector as AnimationRun names it (AnimationVector is one).
package unnamed;

public abstract class AnimationValues {
}
