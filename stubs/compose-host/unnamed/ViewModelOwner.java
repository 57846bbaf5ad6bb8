// Stand-in for lifecycle's ViewModelStoreOwner under another name the screens type it by; StoreOwner extends it.
package unnamed;

public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
