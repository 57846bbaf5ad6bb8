// Stand-in for appcompat's MenuItemImpl under an invented name: b is its group id.
package unnamed;

public class MenuItemImpl {
    public final int b;

    public MenuItemImpl(int groupId) {
        this.b = groupId;
    }
}
