// Stands in for androidx.lifecycle's CreationExtras under the name ViewModelStoreProvider takes it by (the build's CreationExtras implements it).
package unnamed;

public interface ModelExtras {
    Object get(Object key);
}
