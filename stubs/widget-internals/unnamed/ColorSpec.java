// Stand-in for a composable's colours class under an invented name (StyledComposableCall passes it on); types only: nothing in the build makes one.
package unnamed;

public class ColorSpec {
}
