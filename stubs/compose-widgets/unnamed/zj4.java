// Stand-in for Compose's Placeable under an invented name: a measured child's width (i) and height (H).
package unnamed;

/** Nothing is measured here, so a placeable keeps the size it was given. */
public class zj4 {
    public int i;
    public int H;

    /** get(alignmentLine): nothing is measured here, so a placeable has no alignment lines. */
    public int Q(h92 line) {
        return Integer.MIN_VALUE;
    }
}
