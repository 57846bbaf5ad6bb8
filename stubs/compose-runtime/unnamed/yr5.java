// Stands in for Compose runtime's StateRecord under a shortened name (see qo5): the snapshot id it was written in and the next record.
package unnamed;

public abstract class yr5 {
    public long a;
    public yr5 b;

    protected yr5(long snapshotId) {
        this.a = snapshotId;
    }
}
