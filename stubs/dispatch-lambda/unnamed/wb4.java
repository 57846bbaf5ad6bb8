// Stand-in for Compose foundation's OverscrollConfiguration under a shortened name: the glow colour (a) and the draw padding (b).
package unnamed;

public final class wb4 {
    public final long a;
    public final LocalProvider b;

    public wb4(long glowColor, LocalProvider drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
