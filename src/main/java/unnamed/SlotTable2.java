/*
 * Ten int slots, each with a presence bit in flags that records whether it has been set.
 */
package unnamed;

public final class SlotTable2 {
    public int flags;
    public final int[] slots = new int[10];

    /**
     * Indices outside 0 to 9 are silently ignored. A valid index sets its bit before the value is
     * stored; for example, index 7 ORs 128 into flags.
     */
    public final void setSlot(int index, int value) {
        if(index < 0 || index >= this.slots.length) {
            return;
        }
        this.flags = 1 << index | this.flags;
        this.slots[index] = value;
    }

    public final int getSlot7OrDefault() {
        // Bit 7 is 128. Until setSlot(7, ...) has run, the fallback 65535 is returned even though
        // slots[7] holds 0.
        if((this.flags & 128) != 0) {
            return this.slots[7];
        }
        return 65535;
    }

}
