// Stands in for androidx.collection's MutableIntObjectMap under a shortened name: set (i) places an entry by linear probing in sk2's storage, growing when full.
package unnamed;

public final class su3 extends sk2 {
    public final void i(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.c[slot] = value;
            return;
        }
        if (this.size == this.keys.length) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.c;
            long[] oldMeta = this.a;
            allocate(oldKeys.length * 2 + 1);
            this.size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    i(oldKeys[i], oldValues[i]);
                }
            }
        }
        int slots = this.keys.length;
        slot = (Integer.hashCode(key) & 0x7fffffff) % slots;
        while (meta(slot) < 0x80L) {
            slot = (slot + 1) % slots;
        }
        this.keys[slot] = key;
        this.c[slot] = value;
        setMeta(slot, Integer.hashCode(key) & 0x7F);
        this.size++;
    }
}
