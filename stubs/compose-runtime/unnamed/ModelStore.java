// Stands in for androidx.lifecycle's ViewModelStore under the name ViewModelStoreProvider takes it by: the view models kept by key, in the real store it wraps.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }

    public ViewModel get(String key) {
        return this.store.get(key);
    }

    public void put(String key, ViewModel viewModel) {
        this.store.put(key, viewModel);
    }
}
