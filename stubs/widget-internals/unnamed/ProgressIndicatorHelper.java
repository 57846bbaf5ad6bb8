// Stands in for material3's CircularProgressIndicator under the name ThemedComposable calls: ProgressIndicators' indeterminate indicator.
package unnamed;

public final class ProgressIndicatorHelper {
    private ProgressIndicatorHelper() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
