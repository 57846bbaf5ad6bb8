// Stand-in for appcompat's MenuItemImpl under another shortened name (the build's MenuItemImpl, with its enabled flag and submenu).
package unnamed;

public class uh3 extends MenuItemImpl {
    public boolean enabled = true;
    public nh3 subMenu;

    public uh3(int groupId) {
        super(groupId);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
