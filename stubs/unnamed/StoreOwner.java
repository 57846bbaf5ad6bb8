// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the program's name.
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner, ViewModelOwner {
}
