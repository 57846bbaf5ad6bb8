package unnamed;

import java.util.ArrayList;

/**
 * Untyped list, so callers must agree on what its elements are.
 */
public final class ItemList {
    public final ArrayList items = new ArrayList<>();

    /** As a lazy layout's keyed items (SwitchFunction2 kind 26): how many, the key at an index, a key's index or -1. */
    public int size() {
        return items.size();
    }

    public Object keyAt(int index) {
        return items.get(index);
    }

    public int indexOfKey(Object key) {
        return items.indexOf(key);
    }
}
