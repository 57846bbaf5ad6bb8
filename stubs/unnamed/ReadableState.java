// Stand-in for Compose's State: a value read from a state records the reading scope.
package unnamed;

public interface ReadableState {
    Object getValue();
}
