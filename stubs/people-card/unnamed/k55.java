// Stand-in for Compose's RoundedCornerShape under a shortened name: a shape with its corner radius in dp (nothing draws here).
package unnamed;

public final class k55 {
    public final float radius;

    public k55(float radius) {
        this.radius = radius;
    }
}
