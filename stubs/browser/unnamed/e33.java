// Stand-in for Compose's LineHeightStyle under a shortened name: alignment, trim and mode are kept; nothing lays lines out.
package unnamed;

public final class e33 implements LineHeightStyleSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public e33(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
