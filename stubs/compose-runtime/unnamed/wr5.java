// Stands in for Compose runtime's StateObjectImpl (a StateObject: its first record, merge and prepend) under a shortened name.
package unnamed;

public abstract class wr5 {
    /** firstStateRecord. */
    public abstract yr5 a();

    /** mergeRecords(previous, current, applied): the merged record, or null when they conflict. */
    public yr5 b(yr5 previous, yr5 current, yr5 applied) {
        return null;
    }

    /** prependStateRecord. */
    public abstract void e(yr5 record);
}
