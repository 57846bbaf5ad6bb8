// Stands in for Compose foundation's IntervalList.Interval under an invented name: a run of lazy items from startIndex, size long, built by one content block.
package unnamed;

public final class SlotEntry {
    public final int startIndex;
    public final int size;
    public final Object content;

    public SlotEntry(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
