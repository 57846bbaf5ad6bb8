// Stands in for the handle SuspendContinuation8 keeps across its suspension (invented name): a type only, nothing in the build makes one.
package unnamed;

public interface ConnectionHandle {
}
