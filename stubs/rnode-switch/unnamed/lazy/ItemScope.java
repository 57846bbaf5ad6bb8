// Stand-in for Compose's LazyItemScope under the name ItemListRenderer casts its rows' scope to (the build's unnamed.ItemScope is the BLE connections view model).
package unnamed.lazy;

public interface ItemScope {
}
