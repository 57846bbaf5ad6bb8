// Stand-ins for the Compose, material-icons and kotlin-stdlib names ComposeBlockLambda's cases call under invented names, over Widgets and the composer (the app's composables those cases re-invoke are BlockLambdaUi.kt's).
package unnamed

// ---- Compose runtime and UI ----

/** Composer.Empty's type under another name (EmptyMarker is it). */
interface SentinelMarker

/** A measure policy under another name (MeasurePolicy is one). */
interface MeasurePolicySpec

/** Arrangement's alignment lambda (kind 0: Alignment.Start's offset), as RoundedShape computes it. */
class AlignmentLambda(kind: Int) : RoundedShape(kind)

/** ComposeUiNode's node setters and constructor under another name. */
class UiNodeOps private constructor() : ComposeNodeDefaults() {
    companion object {
        @JvmField val UPDATE_HASH: NodeSetter = ComposeNodeDefaults.applyKeyHash
    }
}

/** ScrollState's type under another name. */
interface ScrollPosition

/** WindowInsets' type under another name. */
interface InsetsSpec

/** TextFieldState's type under another name. */
interface FieldState

/** A slot that draws an action over a box's content (action, composer, changed). */
interface ActionSlot {
    fun render(action: Function0<Any?>, composer: Composer, changed: Int)
}

object ModifierOps {
    @JvmField val RECTANGLE_SHAPE: Any = Shapes.RECTANGLE

    /** onGloballyPositioned: nothing is laid out here, so the modifier as given. */
    @JvmStatic fun onLayout(modifier: UiModifier, onPositioned: Function1<Any?, Any?>): UiModifier = modifier

    @JvmStatic fun deleteIcon(): Any = IconVectors.named("Filled.Delete")
}

object ModifierTools {
    /** Composer.materialize: the modifier as given. */
    @JvmStatic fun materialize(composer: Composer, modifier: UiModifier): UiModifier = modifier

    /** padding(horizontal, vertical): nothing is measured, so the modifier as given. */
    @JvmStatic fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = modifier
}

object ScrollModifiers {
    @JvmStatic fun verticalScroll(modifier: UiModifier, state: ScrollPosition, enabled: Boolean): UiModifier = modifier
}

object CopyIcons {
    @JvmStatic fun copyIcon(): Any = IconVectors.named("Filled.ContentCopy")
}

object InfoIcons {
    @JvmStatic fun detailsIcon(): Any = IconVectors.named("Filled.Info")
}

// ---- material3 ----

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
object SurfaceUi {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int) = Widgets.box2(composer, 0x6ab0, modifier, content)
}

/** Text(text, modifier, color, ...): the text shows. */
object TextUi {
    @JvmStatic fun text(vararg args: Any?) = Widgets.text(args)
}

/** TextButton(onClick, modifier, enabled, ..., content, composer, changed, defaults). */
object ButtonUi {
    @JvmStatic fun textButton(vararg args: Any?) = Widgets.button(args)
}

/** AlertDialog(title, icon, dismissButton, text, tonalElevation, modifier, colors, ...). */
object DialogUi {
    @JvmStatic fun alertDialog(title: Any?, icon: Any?, dismissButton: Any?, text: Any?, tonalElevation: Float, modifier: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int) = Widgets.alertDialog(null, null, modifier, dismissButton, icon, title, text, composer)
}

/** AlertDialogDefaults: colours are accepted and not kept. */
object DialogColors {
    @JvmField val TONAL_ELEVATION = 6.0f

    @JvmStatic fun colors(container: Long, title: Long, text: Long, icon: Long, composer: Composer, changed: Int): Any? = null
}

// ---- kotlin-stdlib ----

object ByteArrayOps {
    @JvmStatic fun take(bytes: ByteArray, n: Int): List<Byte> = bytes.take(n)
}

object CollectionText {
    /** joinToString$default: the mask leaves prefix and postfix (bits 1, 2) empty. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Function1<Any?, Any?>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "") { transform?.invoke(it)?.toString() ?: it.toString() }
}

/** Merged formatting lambdas; kind 15 a byte as two hex digits. */
class FormatLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = "%02x".format(value as Byte)
}
