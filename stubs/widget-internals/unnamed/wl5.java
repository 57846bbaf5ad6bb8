// Stand-in for coil's Size under a shortened name (ContextCacheFactory's): a width and a height in pixels.
package unnamed;

public final class wl5 {
    public final nc1 width;
    public final nc1 height;

    public wl5(nc1 width, nc1 height) {
        this.width = width;
        this.height = height;
    }
}
