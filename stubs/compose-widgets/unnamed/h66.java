// Stand-in for Compose's TextLinkStyles under a shortened name: the style, focused, hovered and pressed styles.
package unnamed;

public final class h66 {
    public final tp5 a;
    public final tp5 b;
    public final tp5 c;
    public final tp5 d;

    public h66(tp5 style, tp5 focused, tp5 hovered, tp5 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
