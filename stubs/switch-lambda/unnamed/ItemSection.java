// Stands in for a sectioned list's section (its items) under an invented name.
package unnamed;

import java.util.List;

public final class ItemSection {
    public final String title;
    public final List items;

    public ItemSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
