// Stands in for the Compose names ContentLambda11 (restart kinds of composables whose bodies the first commit does not hold, an interface settings card, the block dialog's options) calls under invented names: ScrollState (j95, gk2.H/I), Switch (uw5), Spacer (aq1); the card's expand toggle (ClickHandler; the card's own slots are the app's, in InterfaceSettings.kt).
package unnamed

/** ScrollState: its position (nothing scrolls here). */
class j95 { @JvmField var value: Int = 0 }

object uw5 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, ...). */
    @JvmStatic fun a(vararg args: Any?) = Widgets.toggle("Switch", arrayOf(*args))
}

object aq1 {
    /** Spacer(modifier). */
    @JvmStatic fun v(composer: Any?, modifier: Any?) = SpacerComposable.spacer(composer as Composer, modifier)
}

/** The advanced section's toggle: flips its expanded state. Kind 2 (PointerInputHandler's, with a callback) is ClickableText's tap: the character offset at the tap handed on once the holder keeps a text layout. Kind 1 over a sheet state (SheetContentLambda's sheet size observer) has no body in the first commit: it does nothing. */
class ClickHandler(private val expanded: MutableValueHolder?, private val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    private var callback: Function1<Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(holder: MutableValueHolder, callback: Function1<*, *>, kind: Int) : this(holder, kind) { this.callback = callback as Function1<Any?, Any?> }

    constructor(@Suppress("UNUSED_PARAMETER") sheet: Config, kind: Int) : this(null, kind)

    override fun invoke(): Any? { val expanded = expanded ?: return Unit; expanded.setValue(!(expanded.getValue() as Boolean)); return Unit }

    override fun invoke(position: Any?): Any? {
        val layout = expanded?.getValue() as? TextLayoutHolder
        if (layout != null) callback?.invoke(layout.getOffsetForPosition(position as Long, false))
        return Unit
    }
}
