// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under the program's name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** The chats view model as ComposeBlockLambda's block reads it (PeerViewModel, which only view models implement). */
    public static CoroutineScope scopeOf(PeerViewModel viewModel) {
        return getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    public static CoroutineScope get(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelCoroutineScope(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
