// Stand-in for Compose's State under another name; AnimatedValue is the state made.
package unnamed;

public interface MutableValueState extends MutableValueHolder, State, ReadableState {
}
