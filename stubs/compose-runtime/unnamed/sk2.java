// Stands in for androidx.collection's IntObjectMap under a shortened name, with the storage its callers walk: metadata (a), one byte a slot, eight a long (0x80 empty, below 0x80 full: the key hash's low seven bits), keys and values (c); get is b. androidx.collection keeps these arrays internal, so they are kept here.
package unnamed;

import java.util.Arrays;

public class sk2 {
    public long[] a;
    public int[] keys;
    public Object[] c;
    public int size;

    public sk2() {
        allocate(7);
    }

    final void allocate(int slots) {
        this.keys = new int[slots];
        this.c = new Object[slots];
        // (slots + 1) / 8 groups are walked; the last long only closes the table.
        this.a = new long[(slots + 1) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
    }

    final long meta(int slot) {
        return (this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    final void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.a[slot >> 3] = (this.a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    final int find(int key) {
        int slots = this.keys.length;
        int slot = (Integer.hashCode(key) & 0x7fffffff) % slots;
        for (int probed = 0; probed < slots; probed++) {
            if (meta(slot) == 0x80L) {
                return -1;
            }
            if (this.keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % slots;
        }
        return -1;
    }

    /** get. */
    public final Object b(int key) {
        int slot = find(key);
        return slot >= 0 ? this.c[slot] : null;
    }
}
