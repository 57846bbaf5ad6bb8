// Stands in for a library's marker interface for sent results and interactions (invented name); EmptySendResult, RegistryProvider and others implement it.
package unnamed;

public interface SendResult {
}
