// Stands in for androidx.window's API 34 WindowMetricsCalculator (invented name).
package unnamed;

public final class WindowMetricsProvider implements WindowMetricsSource {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    private WindowMetricsProvider() {
    }
}
