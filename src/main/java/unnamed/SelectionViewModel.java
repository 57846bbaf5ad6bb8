package unnamed;

/**
 * A view model whose list selects an item by position or stores it in its UI state (ActionLambda kind
 * 13); the first commit holds no class of this name, the screen's view model extends it.
 */
public abstract class SelectionViewModel extends HostScope {
    public final ValueFlow uiState;

    protected SelectionViewModel(ScreenUiState initial) {
        this.uiState = new ValueFlow(initial);
    }

    public abstract void select(int index);
}
