// Stands in for Compose runtime's SlotWriter as UiActionLambda 9 reads it (its current group, an anchor's index, advanceBy); in unnamed.uial, imported, as compose-runtime's Canvas2 is the writer as a type only.
package unnamed.uial;

import unnamed.LayoutAnchor;

public class Canvas2 {
    public int offset;

    /** advanceBy: the current group moves by the amount. */
    public void moveTo(int amount) {
        offset += amount;
    }

    /** anchorIndex: where the anchor's group is. */
    public int positionOf(LayoutAnchor anchor) {
        return anchor.location;
    }
}
