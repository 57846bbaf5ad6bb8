/*
 * Immutable render options. The no-argument constructor fixes RESPECT_PERFORMANCE quality, turns
 * smoothing, caching and blending on, and sets a sample count of 4.
 */
package unnamed;

public final class RenderSettings {
    public final boolean enableBlending;
    public final boolean enableCaching;
    public final boolean enableSmoothing;
    public final RenderQuality qualityMode;
    public final int sampleCount;

    public RenderSettings() {
        this.qualityMode = RenderQuality.RESPECT_PERFORMANCE;
        this.enableSmoothing = true;
        this.enableCaching = true;
        this.enableBlending = true;
        this.sampleCount = 4;
    }
}
