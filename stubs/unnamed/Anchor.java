// Stand-in for Compose's slot-table Anchor: a group's handle, valid while the group stands.
package unnamed;

public abstract class Anchor {
    public abstract boolean isValid();
}
