// Stands in for androidx.window's WindowMetricsCalculator (invented name), chosen by API level.
package unnamed;

public interface WindowMetricsSource {
}
