// Stands in for the target a scroll delta goes to (kind 0: an Item's channel, else a DeltaConsumer) under an invented name.
package unnamed;

public final class DeltaTarget {
    public final int kind;
    public final Object second;

    public DeltaTarget(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }
}
