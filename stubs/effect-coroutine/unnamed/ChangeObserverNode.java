// Stands in for Compose UI's LayoutAwareModifierNode under an invented name: told when the node is placed
// (nothing is placed here, so it is never told).
package unnamed;

public interface ChangeObserverNode {
    void onObservedChange(ObservationScope coordinates);
}
