package unnamed.picker

import unnamed.Composer
import unnamed.MutableValueHolder
import unnamed.Widgets

/**
 * The icon dialog's confirm slot (ColorPickerKt names it FlowCollectContinuation4, which the build's class of that name, a
 * continuation frame, is not): Save hands the chosen icon name and its two colours to the dialog's callback.
 */
class FlowCollectContinuation4(private val onColorChange: (Any?, Any?, Any?) -> Any?, private val name: MutableValueHolder,
                               private val first: MutableValueHolder, private val second: MutableValueHolder, marker: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val save: () -> Any? = { onColorChange.invoke(name.value, first.value, second.value) }
        Widgets.button(arrayOf(save, Widgets.label("Save"), composer as Composer))
    }
}
