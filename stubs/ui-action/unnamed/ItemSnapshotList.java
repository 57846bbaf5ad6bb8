// Stands in for paging-compose's ItemSnapshotList (LazyPagingItems.itemSnapshotList; UiActionLambda 0 walks it): the loaded items as an indexed list, a Sequence under the name ItemSequence.
package unnamed;

import java.util.List;

public final class ItemSnapshotList extends IndexedCollection implements ItemSequence {
    private final List items;

    public ItemSnapshotList(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }
}
