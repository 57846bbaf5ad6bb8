// Stand-in for an entry of a source information path (its index, group and value) under an invented name.
package unnamed;

public final class MeasureEntry {
    public final int index;
    public final Object group;
    public final Object value;

    public MeasureEntry(int index, Object group, Object value) {
        this.index = index;
        this.group = group;
        this.value = value;
    }
}
