// Stands in for Compose foundation's MutableIntervalList under an invented name: the runs of a lazy layout's items; slotAt finds the run holding an index.
package unnamed;

import java.util.ArrayList;

public final class SlotList {
    private final ArrayList<SlotEntry> entries = new ArrayList<>();
    private int size;

    public void add(int count, Object content) {
        if (count > 0) {
            entries.add(new SlotEntry(size, count, content));
            size += count;
        }
    }

    public int getSize() {
        return size;
    }

    public SlotEntry slotAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (entries.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return entries.get(low);
    }
}
