// Stands in for Compose's BiasAlignment.Vertical as VerticalOffsetPositionProvider reads it (the bias a, align a(size, space)); the build's iw is the Alignment.Vertical interface, so the file imports this one.
package unnamed.widgets;

public final class iw {
    public final float a;

    public iw(float bias) {
        this.a = bias;
    }

    /** Alignment.Vertical.align(size, space): -1 top, 0 centre, 1 bottom. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2F * (1F + this.a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof iw && Float.compare(((iw) o).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.a + ")";
    }
}
