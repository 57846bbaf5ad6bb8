// Stands in for a library callback under an invented name: dispatch() hands on what it holds.
package unnamed;

public interface Dispatchable {
    void dispatch();
}
