// Stands in for material3's TopAppBarDefaults under an invented name: the bar's default height and topAppBarColors, which the stand-in bar (Widgets.topAppBar) does not read.
package unnamed;

public final class ValueResolver {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (64 dp). */
    public static final float defaultSize = 64.0F;

    private ValueResolver() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor): kept as ContentColor. */
    public static ContentColor resolveStyle(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            Composer composer, int changed) {
        return new ContentColor(containerColor, titleContentColor, scrolledContainerColor, navigationIconContentColor);
    }
}
