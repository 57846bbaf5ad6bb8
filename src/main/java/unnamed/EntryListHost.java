package unnamed;

/**
 * The list screen's view model as ItemListRenderer's entry rows name it (kind 0): a ListViewModel,
 * whose entry clicks launch ListEntryTask on it. The first commit holds no class of this name.
 */
public abstract class EntryListHost extends ListViewModel {
}
