// Stand-in for appcompat's MenuBuilder under another shortened name (the build's MenuBuilder): c is close, p performItemAction
// (an item with a submenu opens it: the menu keeps it as its expanded item).
package unnamed;

public class nh3 extends MenuBuilder {
    public boolean closed;

    public void c(boolean closeAllMenus) {
        closed = true;
    }

    public boolean p(uh3 item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            t = item;
            item.subMenu.closed = false;
        } else if ((flags & 1) == 0) {
            c(true);
        }
        return true;
    }
}
