// Stands in for androidx.navigation's NavViewModelStoreProvider: the view model store of a back-stack entry, by its id.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface EntryViewModelProvider {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
