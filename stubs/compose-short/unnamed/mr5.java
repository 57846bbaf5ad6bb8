// Stand-in for Compose's State under its shortened name; AnimatedValue is the state made.
package unnamed;

public interface mr5 extends SnapshotState {
}
