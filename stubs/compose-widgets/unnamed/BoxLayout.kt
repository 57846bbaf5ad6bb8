// Stand-in for Compose's Box measure policy factory under another invented name (the first commit holds no file
// of this name; BoxLayouts does the work): the forms the conversation screen and the chats header call.
package unnamed

/** Box's measure policy (conversation: boxMeasurePolicy(alignment, propagateMinConstraints)). */
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, propagate)

    /** chats: the same, as the chats header's fullscreen image calls it. */
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, propagate)
}
