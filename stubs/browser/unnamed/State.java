// Stands in for Compose runtime's State under the browser screen's name (AnimatedValue is one).
package unnamed;

public interface State {
    Object getValue();
}
