// The app's composables LambdaWrapper's restart kinds call (R8-merged names), which the first commit does not hold: ChatRenderer and Labels show their texts; ThemedContent, BoxContent, CacheUtils and the merged content types OptionsComposable, ResultContent, ButtonComposable show nothing; ChatText, PropertyHolder, CardState, SpacerState are types only; IndexCallback is a list row's click callback with its position.
package unnamed

class ChatText
class PropertyHolder
/** The RNode wizard's state as LambdaWrapper 7 (the region step's restart) names it: RNodeWizardState is one. */
interface CardState
class SpacerState

object ChatRenderer {
    @JvmStatic fun render(text: ChatText?, lines: List<String>?, composer: Composer, changed: Int) {
        lines?.forEach { Widgets.text(it, null, composer) }
    }
}

object Labels {
    @JvmStatic fun render(label: String?, value: String?, composer: Composer, changed: Int) {
        if (label != null) Widgets.text(label, null, composer)
        if (value != null) Widgets.text(value, null, composer)
    }
}

object ThemedContent {
    @JvmStatic fun render(changed: Int, composer: Composer, modifier: Modifier?, content: Function1<*, *>?) {}
}

object BoxContent {
    @JvmStatic fun renderBox(pair: ObjectPair?, modifier: Modifier?, composer: Composer, changed: Int) {}
}

object CacheUtils {
    @JvmStatic fun render(first: Function0<*>?, second: Function0<*>?, composer: Composer, changed: Int) {}
}

/** A row's callback: hands the row's position to the list's callback. */
class IndexCallback(private val position: Int, private val kind: Int, private val callback: Function1<Int, Any?>) : Function0<Any?> {
    override fun invoke(): Any? = callback.invoke(position)
}

interface OptionsComposable { fun render(index: Int, value: Any?, composer: Composer, changed: Int) }
interface ResultContent { fun render(index: Int, value: Any?, composer: Composer, changed: Int) }
interface ButtonComposable { fun render(value: Any?, composer: Composer, changed: Int) }

/**
 * The input row's attachment list (LambdaWrapper kind 8), which R8 merged into a library helper class (Animator2): each
 * attachment's chip shows its file name and a button that removes it (the row's callback with its position); the footer
 * under the list has no body in the first commit and shows nothing.
 */
object AttachmentRows {
    @JvmStatic fun chip(attachment: FileAttachment, onRemove: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.text(attachment.filename, null, composer)
        Widgets.button(arrayOf(onRemove, Widgets.iconContent("Filled.Close", "Remove"), composer))
    }

    @JvmStatic fun footer(count: Int, changed: Int, composer: Composer, modifier: Any?) {
    }
}
