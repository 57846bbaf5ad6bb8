// Stand-in for material3's MenuDefaults (shadow elevation, item padding) under the name SurfaceComponents reads.
package unnamed;

public final class ShapeDefaults {
    /** MenuDefaults.ShadowElevation: elevation level 2, in dp. */
    public static final float maxShadowElevation = 3.0F;
    /** DropdownMenuItem's content padding: 12 dp at the sides. */
    public static final DensityScopeImpl itemPadding = new DensityScopeImpl(12.0F, 0.0F, 12.0F, 0.0F);

    private ShapeDefaults() {
    }
}
