// Stand-in for a composable's shape or colours class under an invented name (ComposableContentLambda, ParameterizedComposableContent pass it on); types only: nothing in the build makes one.
package unnamed;

public class ThemeSpec {
}
