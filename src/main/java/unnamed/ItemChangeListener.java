/*
 * Callback for four kinds of Item events: change, addition, removal and selection.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(Item item);
    void onItemAdded(Item item);
    void onItemRemoved(Item item);
    void onItemSelected(Item item);
}
