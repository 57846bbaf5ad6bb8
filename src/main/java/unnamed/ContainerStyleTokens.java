/*
 * Fixes a container's style: the SurfaceContainer color role, a border width of 3.0 and
 * extra-small corners.
 */
package unnamed;

public abstract class ContainerStyleTokens {
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final float borderWidth = 3.0f;
    public static final ShapeToken cornerSize = ShapeToken.CornerExtraSmall;
}
