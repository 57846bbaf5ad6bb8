// Stands in for Compose runtime's SnapshotKt under a shortened name: the current snapshot (j), its lock (c), the readable (t), current (h) and writable (o) record and the write notice (n). The composer stand-in keeps one global snapshot, so a state's head record is the one read and written, and reads and writes go to SnapshotStates (which recomposes the readers).
package unnamed;

public final class qo5 {
    public static final Object c = new Object();
    private static final d62 GLOBAL = new d62(2L);

    private qo5() {
    }

    public static jo5 j() {
        return GLOBAL;
    }

    public static yr5 t(yr5 record, Object state) {
        SnapshotStates.read(state);
        return record;
    }

    public static yr5 h(yr5 record) {
        return record;
    }

    public static yr5 o(yr5 record, Object state, jo5 snapshot, yr5 candidate) {
        return record;
    }

    public static void n(jo5 snapshot, Object state) {
        SnapshotStates.written(state);
    }
}
