// Stand-in for Compose UI's LayoutCoordinates under the name PageCallback gives it (the build's TextLayout is another class).
package unnamed.widgets;

public final class TextLayout {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** windowToLocal: nothing is placed, so window and local positions are the same. */
    public long toLocal(long position) {
        return position;
    }
}
