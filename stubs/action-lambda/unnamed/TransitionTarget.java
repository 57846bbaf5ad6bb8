// Stand-in for a Compose animation's target under another name (a type only).
package unnamed;

public class TransitionTarget {
}
