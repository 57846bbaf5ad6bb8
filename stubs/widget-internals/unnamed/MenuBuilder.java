// Stand-in for appcompat's MenuBuilder under an invented name: j all items, k() the visible ones, i() refreshes j, l() group dividers, t the expanded item.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList j = new ArrayList();
    public final ArrayList visible = new ArrayList();
    public MenuItemImpl t;
    public boolean groupDividers;

    /** getNonActionItems' refresh: the item list is kept current as items are added here. */
    public void i() {
    }

    public ArrayList k() {
        return visible;
    }

    public boolean l() {
        return groupDividers;
    }
}
