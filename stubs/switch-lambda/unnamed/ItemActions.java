// Stands in for a list's row actions (a row's click) under an invented name.
package unnamed;

public interface ItemActions {
    void onItemClick(Object item);
}
