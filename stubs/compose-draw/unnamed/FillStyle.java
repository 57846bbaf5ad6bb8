// Stand-in for Compose's Fill draw style.
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    /** The same, under the name ComposeHelpers.drawOutline reads. */
    public static final FillStyle DEFAULT = INSTANCE;

    private FillStyle() {
    }
}
