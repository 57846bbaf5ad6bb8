// Stands in for Compose runtime's SnapshotMutableState under a shortened name: its mutation policy (d).
package unnamed;

public interface vo5 {
    xo5 d();
}
