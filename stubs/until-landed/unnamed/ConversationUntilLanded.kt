// A copy of BoxLayout (claimed by compose-widgets, not landed yet) with the form the conversation screen calls; delete it when compose-widgets' lands.
package unnamed

/** Box's measure policy (conversation: boxMeasurePolicy(alignment, propagateMinConstraints)). */
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, propagate)
}
