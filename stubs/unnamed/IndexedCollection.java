// Stands in for kotlin.collections.AbstractList (read-only list over getSize and get); the int is
// the unused marker of a synthetic constructor.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class IndexedCollection extends AbstractList {

    public IndexedCollection(int marker) {
    }
}
