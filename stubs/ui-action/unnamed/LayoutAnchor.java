// Stands in for Compose runtime's Anchor (a group's position kept across edits) under another name (UiActionLambda 9, the trace a failed change-list operation reports): its location.
package unnamed;

public final class LayoutAnchor {
    public int location;

    public LayoutAnchor(int location) {
        this.location = location;
    }
}
