// Stand-in for AnimatedContent's transition state under an invented name (AnimatedComposableCall passes it on); types only: nothing in the build makes one.
package unnamed;

public class HostState {
}
