// Stand-in for foundation's MutableInteractionSource under an invented name (a clickable node keeps it); types only.
package unnamed;

public class InteractionSourceHandle {
}
