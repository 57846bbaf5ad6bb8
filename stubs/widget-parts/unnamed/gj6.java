// Stand-in for Compose animation's VectorizedAnimationSpec under its shortened name: the build's VectorizedSpec.
package unnamed;

public interface gj6 extends VectorizedSpec {
}
