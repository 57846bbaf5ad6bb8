// Stands in for lifecycle's ViewModelStoreOwner under a shortened name.
package unnamed;

public interface fl6 extends androidx.lifecycle.ViewModelStoreOwner {
}
