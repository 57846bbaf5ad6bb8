// Stand-in for Compose's RoundedCornerShape(dp), CircleShape and RectangleShape.
package unnamed;

public final class CornerShapes {
    public static final CornerShape DEFAULT = new CornerShape(0F);
    /**
     * Here 50 is a bare radius, so circle equals rounded(50F), whereas Compose's CircleShape means
     * 50 percent of the shape's size.
     */
    public static final CornerShape circle = new CornerShape(50F);

    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
