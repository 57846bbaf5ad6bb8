// Stand-in for material3's MenuTokens (the menu container's shape and colour) under the name SurfaceComponents reads.
package unnamed;

public final class SurfaceTokens {
    public static final ShapeToken cornerSize = ShapeToken.CornerExtraSmall;
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;

    private SurfaceTokens() {
    }
}
