// Stand-in for Compose animation's AnimationSpec as a parameter type under an invented name (AnimationSpec is one).
package unnamed;

public interface Dispatcher2 {
}
