package unnamed;

/**
 * A view model acting on a list entry by id (ActionLambda kind 17 launches EntryTask on it); the first
 * commit holds no class of this name, the screen's view model extends it.
 */
public abstract class ItemListModel extends HostScope {
    public abstract void onEntry(long id, int kind);
}
