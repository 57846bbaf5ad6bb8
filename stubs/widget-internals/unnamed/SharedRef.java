// Stands in for the shared references ReceiverContinuation keeps across its suspension (invented name): a type only, nothing in the build makes one.
package unnamed;

public interface SharedRef {
}
