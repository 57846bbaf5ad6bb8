// Compose and kotlinx-coroutines names ComposeLambda (a merged Function2 of many parts) calls under invented names; the app's own composables, handlers and types its cases use are in src (ComposeLambdaSlots.kt).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** rememberScrollState() as a ScrollPosition. */
object ScrollStates {
    @JvmStatic fun rememberScrollPosition(composer: Composer): ScrollPosition = SurfaceColorsFactory.remember(composer) as ScrollPosition
}

/** kotlinx-coroutines' launch$default, and Modifier.onFocusChanged (no focus events here: the modifier as it is). */
object ScopeHelpers {
    @JvmStatic fun launch(scope: Any?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic fun withEventHandler(modifier: Any?, handler: Any?): Modifier = WidgetModifiers.same(modifier) as Modifier
}

/** WindowInsets' statusBarsPadding: no insets here. */
object InsetModifiers {
    @JvmStatic fun statusBarsPadding(modifier: Any?): Modifier = WidgetModifiers.same(modifier) as Modifier
}

/** BoxScopeInstance under another name: align leaves the modifier as it is (nothing is placed). */
class FontWeightHolder private constructor() {
    fun align(modifier: Any?, alignment: Any?): Modifier = WidgetModifiers.same(modifier) as Modifier

    companion object {
        @JvmField val instance = FontWeightHolder()
    }
}

/** FontFamily.Monospace. */
object FontFamilies {
    @JvmField val monospace: Any = "monospace"
}

/** FocusRequester (a type here: no focus system). */
interface FocusHandle

/** KeyboardOptions(keyboardType, imeAction, defaults): the address field asks for a Go key. */
class KeyboardSettings(keyboardType: Int, imeAction: Int, defaults: Int) : TextFieldParentData(keyboardType, imeAction, defaults)

/** KeyboardActions(onDone, onGo, onNext, defaults): the actions a field's keyboard keys run. */
class KeyboardCallbacks(@JvmField val onDone: Any?, @JvmField val onGo: Any?, @JvmField val onNext: Any?, defaults: Int) : FieldStateHolder {
    /** The keyboard's Go key as a node ("Go"): tapping it runs onGo in the keyboard's action scope; null without onGo. */
    fun goKey(): Function2<Any?, Any?, Any?>? {
        @Suppress("UNCHECKED_CAST")
        val go = onGo as? Function1<Any?, Any?> ?: return null
        return { c: Any?, _: Any? -> Widgets.leaf(c as Composer, 0x7f20, null, NodeProp.ROLE, "Key", NodeProp.TEXT, "Go", NodeProp.ON_CLICK, { go.invoke(KeyboardScope) }); Unit }
    }
}

/** KeyboardActionScope: the keyboard's action scope (MultiStepLambda 8's Event). */
object KeyboardScope : unnamed.msl.Event

/** ProvidableCompositionLocal's type under another name (CompositionKey is one). */
interface ColumnComposable

/**
 * Compose's TextFieldValue as the browser's address field holds it: its annotated text and
 * selection; typing makes a new one of the typed text (the field node's toValue).
 */
open class TextInputValue(@JvmField val annotated: AnnotatedString, selection: Long) : TextFieldValue(annotated.text, selection), Widgets.TextValueOwner {
    constructor(text: String) : this(AnnotatedString(text, emptyList<Any>()), 0L)

    override fun typed(): Function1<Any?, Any?> = { text: Any? -> TextInputValue(text.toString()) }

    override fun toString(): String = annotated.text
}
