// Stand-in for Compose animation's VectorizedFiniteAnimationSpec under an invented name.
package unnamed;

public interface PathSpec extends VectorizedSpec {
}
