// Stand-in for coil's Dimension.Pixels under a shortened name: a size in pixels.
package unnamed;

public final class nc1 {
    public final int px;

    public nc1(int px) {
        this.px = px;
    }
}
