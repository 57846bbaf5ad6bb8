// Stands in for androidx.collection's ScatterSet as DispatchingLambda 27 walks it: its elements and control words (the build's SlotIndex is a slot table's).
package unnamed.dl;

public final class SlotIndex {
    public final Object[] elements;
    public final long[] metadata;

    public SlotIndex(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
