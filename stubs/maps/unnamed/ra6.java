// Stands in for material3's TopAppBarDefaults under a shortened name: a, the bar's height (64 dp); b, topAppBarColors (container, scrolled container, navigation icon, title and action colours, kept: nothing is drawn).
package unnamed;

public final class ra6 {
    public static final float a = 64.0f;

    private ra6() {
    }

    public static long[] b(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, Object composer, int changed) {
        return new long[] {containerColor, scrolledContainerColor, navigationIconColor, titleColor};
    }
}
