// Stand-in for Compose's MutableState under another name (a state that is written as well as read); AnimatedValue is the state made.
package unnamed;

public interface MutableValueState extends MutableValueHolder, State, WritableState {
}
