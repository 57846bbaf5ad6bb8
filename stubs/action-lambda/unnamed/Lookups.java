// Stands in for lifecycle's ViewModelKt.getViewModelScope under another name: hands on to ViewModelScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Lookups {
    private Lookups() {
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelScopes.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    /** requireCoordinator(node, kind) as CachedDrawNode names it. */
    public static androidx.compose.ui.node.NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        return UiSupport.requireCoordinator(node, kind);
    }

    /** requireLayoutNode(node) as CachedDrawNode names it. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return UiSupport.requireLayoutNode(node);
    }
}
