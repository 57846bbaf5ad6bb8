// Stands in for Compose UI's FocusTargetNode as the root node reads it: whether the focused target hosts an embedded Android view.
package unnamed;

public final class FocusTarget {
    public final boolean embedsView;

    public FocusTarget(boolean embedsView) {
        this.embedsView = embedsView;
    }
}
