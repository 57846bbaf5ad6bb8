// Copies of names other parts claimed and have not landed yet (compose-widgets: BoxLayout; messaging: PointerInputs and androidx.compose.ui.input.pointer.PointerInputEventHandler), with the forms the chats header's file (ScreenContentLambda3) calls; delete each when its owner's lands, keeping the forms marked "chats" in the owner's.
package unnamed

object BoxLayout {
    /** chats: Box's measure policy, boxPolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean): LayoutPolicy = BoxLayouts.boxMeasurePolicy(alignment, propagate)
}

object PointerInputs {
    /** chats: Modifier.pointerInput(key, handler); no pointer events reach it here. */
    @JvmStatic fun pointerInput(modifier: Any?, key: Any?, handler: Any?): Modifier = WidgetModifiers.same(modifier)
}
