package unnamed

// The interface settings card's expand toggle (kind 0, the app's: it flips the advanced section's expanded state), with
// the library lambdas R8 merged under its name: ClickableText's tap (kind 2) and a sheet size observer (kind 1).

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
