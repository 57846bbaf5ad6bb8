// Stand-in for lifecycle-viewmodel-ktx's viewModelScope merged under another name (ViewModelScopes').
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }

    /** Icons.Filled.Dns, merged under this name. */
    public static AnnotatedString serverIcon() {
        return IconVectors.named("Filled.Dns");
    }
}
