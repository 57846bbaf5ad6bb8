/*
 * A SnapshotState that also reports its checked flag through isChecked.
 */
package unnamed;

public interface CheckableState extends SnapshotState {
    boolean isChecked();
}
