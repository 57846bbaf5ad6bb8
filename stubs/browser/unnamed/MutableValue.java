// Stands in for Compose runtime's MutableState under the browser screen's name (AnimatedValue is one).
package unnamed;

public interface MutableValue extends State {
    void setValue(Object value);
}
