// Stand-in for Compose's Arrangement spacing (getSpacing, and spacing as FlowRow reads it) shared by the horizontal and vertical arrangement names.
package unnamed;

public interface ArrangementGap {
    /** The fixed gap between items; none unless the arrangement has one. */
    default float getSpacing() {
        return 0.0F;
    }

    default float spacing() {
        return getSpacing();
    }
}
