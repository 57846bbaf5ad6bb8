// Stand-in for Compose animation's AnimationVector as a spec's values are typed under an invented name (AnimationVector is one).
package unnamed;

public interface ValueVector {
}
