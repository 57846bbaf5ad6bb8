// Compose and kotlinx-coroutines names ComposeLambda (a merged Function2 of many parts) calls under invented names; the app's own composables its cases call are in src (ComposeLambdaSlots.kt).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** A settings row's options (a type only). */
interface RowOptions

/** The key actions sheet's item (a type only). */
interface SheetItem

/** A settings section's row: its text; the rest of its body is not in the first commit. */
object SectionRows {
    @JvmStatic fun sectionRow(text: String?, action: Any?, content: Any?, onChange: Any?, onSelect: Any?, options: RowOptions?, composer: Composer, changed: Int) {
        if (text != null) Widgets.text(text, null, composer)
    }
}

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

/** The image viewer's pinch and pan handler over its scale and offset states: no pointer events reach it here. */
class ZoomGestureHandler(@JvmField val scale: MutableValueHolder, @JvmField val offsetX: MutableValueHolder, @JvmField val offsetY: MutableValueHolder, @JvmField val kind: Int) : PointerInputEventHandler

/** The crash report's submission coroutine; its body is not in the first commit: it ends at once. */
class MultiActionCoroutine(
    bridge: ContentCallbacks?, destinationHash: String?, reportId: String?, score: MutableValueHolder?, name: MutableValueHolder?,
    reasons: MutableValueHolder?, error: MutableValueHolder?, completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** ProvidableCompositionLocal's type under another name (CompositionKey is one). */
interface ColumnComposable

/** A text field's value setter: the typed value into its state. */
class ValueSetter(@JvmField val state: MutableValueHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

/**
 * Compose's TextFieldValue as the browser's address field holds it: its annotated text and
 * selection; typing makes a new one of the typed text (the field node's toValue).
 */
open class TextInputValue(@JvmField val annotated: AnnotatedString, selection: Long) : TextFieldValue(annotated.text, selection), Widgets.TextValueOwner {
    constructor(text: String) : this(AnnotatedString(text, emptyList<Any>()), 0L)

    override fun typed(): Function1<Any?, Any?> = { text: Any? -> TextInputValue(text.toString()) }

    override fun toString(): String = annotated.text
}
