// Stand-in for an elevated container's state under an invented name (ComposableContentLambda passes it on); types only: nothing in the build makes one.
package unnamed;

public class ContainerState {
}
