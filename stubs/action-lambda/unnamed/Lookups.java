// Stands in for lifecycle's ViewModelKt.getViewModelScope under another name: hands on to ViewModelScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Lookups {
    private Lookups() {
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelScopes.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
