// Stand-in for Compose's LineHeightStyle.Alignment under a shortened name (b: Center, the line's extra height split evenly).
package unnamed;

public final class b33 {
    public static final float b = 0.5f;

    private b33() {
    }
}
