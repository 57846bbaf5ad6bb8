// Stands in for Compose runtime's SnapshotMutableFloatStateImpl.FloatStateStateRecord under a shortened name: the float value c.
package unnamed;

public final class so5 extends yr5 {
    public float c;

    public so5(float value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }
}
