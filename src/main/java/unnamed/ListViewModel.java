package unnamed;

/**
 * A view model acting on a list entry by its key (SwitchTask kind 1 launches ListEntryTask on it);
 * the first commit holds no class of this name, and is the same list's model ItemListModel acts on
 * by id.
 */
public abstract class ListViewModel extends ItemListModel {
    public abstract void onEntryKey(String key, int kind);
}
