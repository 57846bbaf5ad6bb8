// A copy of BoxLayout (claimed by compose-widgets, not landed yet) with the forms the conversation screen and the chats header call; delete it when compose-widgets' lands.
package unnamed

/** Box's measure policy (conversation: boxMeasurePolicy(alignment, propagateMinConstraints)). */
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, propagate)

    /** chats: the same, as the chats header's fullscreen image calls it. */
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, propagate)
}
