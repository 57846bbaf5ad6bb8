// Stand-in for a selectable item's icon slot under an invented name (ParameterizedComposableContent passes it on); types only: nothing in the build makes one.
package unnamed;

public class ControlIcon {
}
