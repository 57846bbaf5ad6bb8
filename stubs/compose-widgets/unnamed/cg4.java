// Stand-in for Compose's SnapshotMutableState under a shortened name (what mutableStateOf makes); AnimatedValue is it.
package unnamed;

public interface cg4 extends uv3 {
}
