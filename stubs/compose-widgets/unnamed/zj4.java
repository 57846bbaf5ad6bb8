// Stand-in for Compose's Placeable under an invented name: a measured child's width (i) and height (H).
package unnamed;

/** Nothing is measured here, so a placeable keeps the size it was given. */
public class zj4 {
    public int i;
    public int H;
}
