// Stand-in for Compose's slot-table Anchor as the group helpers read it: a location, negative when counted from the end.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
