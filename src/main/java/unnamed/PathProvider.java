/*
 * Declares one call that builds a PathSpec from a Function1Pair.
 */
package unnamed;

public interface PathProvider extends AnimationSetting {
    PathSpec createPath(Function1Pair finiteAnimationSpec);
}
