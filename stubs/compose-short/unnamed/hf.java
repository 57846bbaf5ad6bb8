// Stand-in for a ComposeUiNode setter type under its shortened name; NodeSetter is the one made.
package unnamed;

public interface hf {
}
