// Stand-in for Compose's ComposeUiNode constructor type under its shortened name; NodeSetter is the one made.
package unnamed;

public interface zr0 {
}
