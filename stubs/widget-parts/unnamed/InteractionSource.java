// Stand-in for foundation's InteractionSource (a type only: no interactions are emitted here).
package unnamed;

public interface InteractionSource {
}
