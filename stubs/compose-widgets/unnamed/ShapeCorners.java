// Stand-in for Compose's ZeroCornerSize under an invented name.
package unnamed;

public final class ShapeCorners {
    public static final CornerSizeValue zero = new CornerSizeValue(0.0F);

    private ShapeCorners() {
    }
}
