// Stands in for Compose foundation's LazyListItemProvider under an invented name: the list's item content.
package unnamed;

public final class ItemHolder {
    public final SlotContents items;

    public ItemHolder(SlotContents items) {
        this.items = items;
    }
}
