// Stand-in for foundation's MutableInteractionSource under an invented name (no interactions are emitted here).
package unnamed;

public interface ItemProcessor extends InteractionSource {
}
