// Stand-in for material3's spacing/shape token holder under an invented name: the small spacing step as the small corner token.
package unnamed;

public final class ShapeTokenSet {
    public static final ShapeToken SpacingS = ShapeToken.CornerSmall;

    private ShapeTokenSet() {
    }
}
