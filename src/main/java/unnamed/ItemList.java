package unnamed;

import java.util.ArrayList;

/**
 * Untyped list, so callers must agree on what its elements are.
 */
public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
