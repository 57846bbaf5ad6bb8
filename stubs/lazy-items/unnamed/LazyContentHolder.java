// Stands in for Compose foundation's LazyGridItemProvider under an invented name: the grid's item content and its item scope.
package unnamed;

public final class LazyContentHolder {
    public final SlotContents items;
    public final Object scope;

    public LazyContentHolder(SlotContents items, Object scope) {
        this.items = items;
        this.scope = scope;
    }
}
