// Stand-in for a snapshot change MeasureCache's subclasses apply (invented name; a type only).
package unnamed;

public interface SnapshotChange {
}
