// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its shortened name: the menu it shows (b) and its position.
package unnamed;

public final class ge0 {
    public final nh3 b;
    public final int position;

    public ge0(nh3 menu, int position) {
        this.b = menu;
        this.position = position;
    }
}
