// Stand-in for Compose's MutableState under another name; AnimatedValue is the state made.
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
