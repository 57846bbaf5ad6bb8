// Stand-in for Compose's RoundedCornerShapeKt under a shortened name: a is CircleShape, b(dp) RoundedCornerShape(dp).
package unnamed;

public final class l55 {
    public static final k55 a = new k55(Float.POSITIVE_INFINITY);

    private l55() {
    }

    public static k55 b(float radius) {
        return new k55(radius);
    }
}
