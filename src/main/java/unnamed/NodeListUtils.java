package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class NodeListUtils {
    // Index of the matching anchor, or the position where it would be inserted.
    public static final int insertionIndex(ArrayList arrayList, int location, int effectiveSize) {
        // A negative result from search encodes the insertion point, for example -3 means index 2.
        int c = NodeListUtils.search(arrayList, location, effectiveSize);
        return c >= 0 ? c : -(c + 1);
    }

    // Data anchor of a group plus the number of flag bits set in its info word.
    public static final int slotAnchor(int[] groups, int address) {
        int i2 = address * 5;
        // Each group takes five ints. The top four bits of the second word, shifted down, are
        // counted as set flags. For example, 0b1010 at the top adds 2 to the anchor.
        return Integer.bitCount(groups[i2 + 1] >> 28) + groups[i2 + 4];
    }

    // Replaces the low bits of a group's info word, keeping the top six flag bits.
    public static final void updateNodeCount(int address, int value, int[] groups) {
        int i2 = (address * 5) + 1;
        // The mask -67108864 is 0xFC000000, which keeps bits 26 to 31. The value must fit in the
        // low 26 bits, or it will overwrite the flags.
        groups[i2] = (groups[i2] & -67108864) | value;
    }

    // Binary search over anchors; negative locations are counted from the end.
    public static final int search(ArrayList arrayList, int location, int effectiveSize) {
        // The list must be sorted by resolved location. Resolution uses effectiveSize, so for a
        // size of 10, -3 becomes 7.
        int size = arrayList.size() - 1;
        int low = 0;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            int anchorLocation = ((SlotAnchor) arrayList.get(mid)).location;
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }
            int z = Intrinsics.compare(anchorLocation, location);
            if (z < 0) {
                low = mid + 1;
                continue;
            }
            if (z <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        // When there is no match, returns -(insertion point + 1), so the result is always
        // negative.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
