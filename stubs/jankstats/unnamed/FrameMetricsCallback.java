// Stands in for JankStats as its frame-metrics helper sees it (invented name): the listener to report to and the jank heuristic multiplier.
package unnamed;

public final class FrameMetricsCallback {
    public final Object target;
    public final float jankMultiplier;

    public FrameMetricsCallback(Object target, float jankMultiplier) {
        this.target = target;
        this.jankMultiplier = jankMultiplier;
    }
}
