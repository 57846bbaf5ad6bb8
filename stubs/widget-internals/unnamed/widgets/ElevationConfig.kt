// Stands in for material3's elevation set (pressed, hovered, focused, dragged) as ThresholdAnimation reads it; the build's RegionConfig is the offline region repository, so the file imports this one under that name.
package unnamed.widgets

class ElevationConfig(
    @JvmField val defaultThreshold: Float,
    @JvmField val flyingThreshold: Float,
    @JvmField val processesThreshold: Float,
    @JvmField val activitiesThreshold: Float,
)
