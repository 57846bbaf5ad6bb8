// Stands in for Compose foundation's LazyLayoutIntervalContent under an invented name: its intervals (slots, read as a field or through slots()).
package unnamed;

public final class SlotContents {
    public final SlotList slots = new SlotList();

    public SlotList slots() {
        return slots;
    }
}
