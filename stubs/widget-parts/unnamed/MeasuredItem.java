// Stand-in for foundation's LazyListMeasuredItem under an invented name: its key, main-axis size and offset, whether it
// scrolls, its placeables and their offsets (pairs), and the item animator it reports moves to.
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public final Object key;
    public final int mainAxisSize;
    public final boolean nonScrollable;
    public int offset;
    public final List placeables;
    public final int[] placeableOffsets;
    public final Animator animator;

    public MeasuredItem(Object key, int mainAxisSize, boolean nonScrollable, int offset, List placeables, Animator animator) {
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.nonScrollable = nonScrollable;
        this.offset = offset;
        this.placeables = placeables;
        this.placeableOffsets = new int[placeables.size() * 2];
        this.animator = animator;
    }

    /** LazyLayoutItemAnimator as the item calls it: a placeable of the item moved. */
    public interface Animator {
        void animate(int placeableIndex, Object key);
    }
}
