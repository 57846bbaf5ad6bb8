// Stand-in for Compose UI's invalidateSemantics/invalidateMeasurement on a modifier node under an invented name: nothing
// measures or reads semantics from modifier nodes here, so there is nothing to redo.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void refresh(ModifierNode node) {
    }
}
