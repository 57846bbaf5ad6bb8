/*
 * Fixed design tokens for a small container: inverse-surface color with matching content color,
 * extra-small corners, small body text.
 */
package unnamed;

public abstract class MaterialTokens {
   public static final ColorRole containerColor = ColorRole.InverseSurface;
   public static final ShapeToken containerShape = ShapeToken.CornerExtraSmall;
   public static final ColorRole contentColor = ColorRole.InverseOnSurface;
   public static final TypographyRole textStyle = TypographyRole.BodySmall;
}
