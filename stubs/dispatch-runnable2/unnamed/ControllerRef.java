// Stands in for a reference to a RequestController under an invented name.
package unnamed;

public final class ControllerRef {
    public final Object controller;

    public ControllerRef(Object controller) {
        this.controller = controller;
    }
}
