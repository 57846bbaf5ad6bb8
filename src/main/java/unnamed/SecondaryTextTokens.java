/*
 * Shared color roles and alpha: content and disabled content both use OnSurfaceVariant, the border
 * uses OutlineVariant.
 */
package unnamed;

public abstract class SecondaryTextTokens {
    public static final float disabledAlpha;
    public static final ColorRole disabledContentColor;
    public static final ColorRole contentColor;
    public static final ColorRole borderColor;

    static {
        ColorRole colorRole = ColorRole.OnSurfaceVariant;
        contentColor = colorRole;
        // The alpha is given as a double and narrowed to float.
        float f = (float) 0.38d;
        disabledAlpha = f;
        disabledContentColor = colorRole;
        ColorRole colorRole2 = ColorRole.OutlineVariant;
        borderColor = colorRole2;
    }
}
