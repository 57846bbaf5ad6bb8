// Copies of names other parts claimed and have not landed yet (rnode: ActivityContract, EmptyExtras, SaveableState, TextRanges; people: DialogButtonContent; compose-widgets: BoxLayout), with the forms the conversation screen calls; delete each when its owner's lands (keeping the forms marked "conversation").
package unnamed

/** ActivityResultContracts.RequestMultiplePermissions / StartActivityForResult, told apart by kind. */
class ActivityContract(@JvmField val single: Boolean, @JvmField val kind: Int) {
    /** conversation: ActivityContract(kind). */
    constructor(kind: Int) : this(false, kind)
}

/** CreationExtras.Empty (conversation: as a CreationExtrasRef). */
object EmptyExtras : CreationExtrasRef {
    @JvmField val instance: Any = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** rememberSaveable(inputs, saver, init): the value is remembered (no saved instance state here). */
object SaveableState {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, c: Composer, changed: Int): Any? {
        var value = c.rememberedValue()
        if (value === ComposerDefaults.empty) {
            value = init.invoke()
            c.updateRememberedValue(value)
        }
        return value
    }
}

/** Packed text ranges: start in the high 32 bits, end in the low 32 bits. */
object TextRanges {
    @JvmStatic fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** A dialog's button: 4 and 7 confirm (clear all, delete one), 5, 6 and 8 dismiss. */
class DialogButtonContent(private val kind: Int, private val action: Function0<*>) : (Any?, Any?) -> Any? {
    /** conversation: the delete dialog's Cancel (kind 3) closes it. */
    constructor(viewModel: Any?, kind: Int, visible: Any?) : this(kind, { (visible as MutableValueHolder).setValue(false) })

    override fun invoke(c: Any?, ignored: Any?): Any? {
        Widgets.button(arrayOf<Any?>(action, Widgets.label(if (kind == 4) "Clear" else if (kind == 7) "Delete" else "Cancel"), c))
        return Unit
    }
}

/** Box's measure policy (conversation: boxMeasurePolicy(alignment, propagateMinConstraints)). */
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, propagate)
}
