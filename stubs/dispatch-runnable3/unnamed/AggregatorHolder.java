// Stands in for Sentry's frame-metrics collector under an invented name: its lazily made FrameMetricsAggregator (supplier).
package unnamed;

public final class AggregatorHolder {
    public final Object supplier;

    public AggregatorHolder(Object supplier) {
        this.supplier = supplier;
    }
}
