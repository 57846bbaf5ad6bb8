// Stand-in for appcompat's MenuView.ItemView under an invented name: initialize shows an item.
package unnamed;

public interface MenuItemView {
    void initialize(MenuItemImpl item);
}
