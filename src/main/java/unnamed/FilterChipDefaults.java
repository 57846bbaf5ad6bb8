/*
 * Fixed style tokens for a filter chip. They cover the shape, elevation and label style, plus
 * color roles and opacities for the selected, unselected and disabled container, outline, label,
 * and leading and trailing icons. Several roles alias earlier ones: every disabled part resolves
 * to OnSurface, and both selected icons share the selected label color.
 */
package unnamed;

public abstract class FilterChipDefaults {
    public static final ShapeToken SHAPE = ShapeToken.CornerSmall;
    public static final ColorRole DISABLED_LABEL_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_LABEL_OPACITY;
    public static final float ELEVATION;
    public static final ColorRole DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final ColorRole DISABLED_OUTLINE_COLOR;
    public static final float DISABLED_OUTLINE_OPACITY;
    public static final ColorRole SELECTED_CONTAINER_COLOR;
    public static final float SELECTED_OUTLINE_WIDTH;
    public static final ColorRole UNSELECTED_OUTLINE_COLOR;
    public static final float UNSELECTED_OUTLINE_WIDTH;
    public static final TypographyRole LABEL_TEXT_STYLE;
    public static final ColorRole SELECTED_LABEL_COLOR;
    public static final ColorRole UNSELECTED_LABEL_COLOR;
    public static final ColorRole DISABLED_LEADING_ICON_COLOR;
    public static final float DISABLED_LEADING_ICON_OPACITY;
    public static final ColorRole SELECTED_LEADING_ICON_COLOR;
    public static final ColorRole UNSELECTED_LEADING_ICON_COLOR;
    public static final ColorRole DISABLED_TRAILING_ICON_COLOR;
    public static final float DISABLED_TRAILING_ICON_OPACITY;
    public static final ColorRole SELECTED_TRAILING_ICON_COLOR;
    public static final ColorRole UNSELECTED_TRAILING_ICON_COLOR;

    static {
        // The disabled label and both disabled icons use 0.38 opacity, while the disabled
        // container and outline use the fainter 0.12.
        DISABLED_LABEL_OPACITY = 0.38F;
        ELEVATION = 8.0F;
        // Each alias reads a field assigned earlier in textual order, so these assignments must
        // keep their order to compile.
        DISABLED_CONTAINER_COLOR = DISABLED_LABEL_COLOR;
        DISABLED_CONTAINER_OPACITY = 0.12F;
        DISABLED_OUTLINE_COLOR = DISABLED_CONTAINER_COLOR;
        DISABLED_OUTLINE_OPACITY = 0.12F;
        SELECTED_CONTAINER_COLOR = ColorRole.SecondaryContainer;
        SELECTED_OUTLINE_WIDTH = 1.0F;
        UNSELECTED_OUTLINE_COLOR = ColorRole.OutlineVariant;
        UNSELECTED_OUTLINE_WIDTH = 1.0F;
        LABEL_TEXT_STYLE = TypographyRole.LabelLarge;
        SELECTED_LABEL_COLOR = ColorRole.OnSecondaryContainer;
        UNSELECTED_LABEL_COLOR = ColorRole.OnSurfaceVariant;
        DISABLED_LEADING_ICON_COLOR = DISABLED_OUTLINE_COLOR;
        DISABLED_LEADING_ICON_OPACITY = 0.38F;
        SELECTED_LEADING_ICON_COLOR = SELECTED_LABEL_COLOR;
        // The unselected leading icon uses Primary, unlike the trailing icon, which follows the
        // unselected label color OnSurfaceVariant.
        UNSELECTED_LEADING_ICON_COLOR = ColorRole.Primary;
        DISABLED_TRAILING_ICON_COLOR = DISABLED_LEADING_ICON_COLOR;
        DISABLED_TRAILING_ICON_OPACITY = 0.38F;
        SELECTED_TRAILING_ICON_COLOR = SELECTED_LEADING_ICON_COLOR;
        UNSELECTED_TRAILING_ICON_COLOR = UNSELECTED_LABEL_COLOR;
    }
}
