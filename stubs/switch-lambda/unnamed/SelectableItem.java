// Stands in for an item of a multi-select list (kept in a set of selected items) under an invented name.
package unnamed;

public interface SelectableItem {
}
