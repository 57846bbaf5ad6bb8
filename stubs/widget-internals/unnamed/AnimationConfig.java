// Stand-in for an animated host's content spec under an invented name (AnimatedComposableCall passes it on); types only: nothing in the build makes one.
package unnamed;

public class AnimationConfig {
}
