// Stand-in for a library's keyed row (invented name) as SortComparator orders rows: its key and its place.
package unnamed;

public final class Row {
    public final Object key;
    public final int order;

    public Row(Object key, int order) {
        this.key = key;
        this.order = order;
    }
}
