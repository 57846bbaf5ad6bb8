// Stands in for the Compose, material3 and foundation pieces ComposeScreens calls under invented names (theme locals, layout
// helpers, the LazyLayout's item factory, subcomposition and prefetch, the text field cursor, window info, scopes); the
// screens' own composables and composable singletons are ComposeScreensSingletons.kt's.
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/** material3's LocalTypography under the name ComposeScreens reads it by. */
object CompositionKey2 {
    @JvmField val LOCAL_TYPOGRAPHY: CompositionKey = ThemeLocals.TYPOGRAPHY
}

/** Row and column steps inlined by the screens: the modifier set, then a weight; a spacer, then fillMaxWidth. */
object ColumnHelpers {
    @JvmStatic fun setModifierThenWeight(composer: ComposerImpl, modifier: Any?, setter: NodeSetter, weight: Float, fill: Boolean): WeightModifier {
        ComposeNodeHelper.set(composer, modifier, setter)
        return WeightModifier(weight, fill)
    }

    @JvmStatic fun spacerThenFillWidth(spacerBase: Any?, height: Float, composer: ComposerImpl, modifier: Any?, fraction: Float): Modifier2 {
        Spacers.spacer(composer, SizeKt.height(spacerBase, height))
        return androidx.compose.foundation.layout.b.d(modifier, fraction)
    }
}

/** Group ends and a spacer before a theme read, as the screens inline them. */
object ProgressCompose {
    @JvmStatic fun endGroups(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    @JvmStatic fun spacerThenConsume(modifier: Any?, height: Float, composer: ComposerImpl, local: CompositionLocal2): Any? {
        Spacers.spacer(composer, SizeKt.height(modifier, height))
        return composer.consume(local)
    }
}

/** HorizontalDivider and a segmented button's icon slot. */
object ButtonHelper {
    @JvmStatic fun divider(vararg args: Any?) = Dividers.divider(*args)

    /** SegmentedButtonDefaults' icon slot: nothing shown. */
    @JvmField val segmentIcon: ComposableBlock = ComposeHelper.composableLambdaInstance(0x5e61, false, { _: Any?, _: Any? -> Unit })
}

/** drawWithContent (nothing is drawn: the modifier as is) and the firmware icon. */
object MiscParts {
    @JvmStatic fun drawWithContent(modifier: Modifier2, onDraw: Function1<*, *>): Modifier2 = modifier
    @JvmStatic fun firmwareIcon(): VectorIcon = IconVectors.named("Filled.Memory")
}

object MapIcons {
    @JvmStatic fun mapIcon(): VectorIcon = IconVectors.named("Filled.Map")
}

object ThemeIcons {
    @JvmStatic fun palette(): VectorIcon = IconVectors.named("Filled.Palette")
}

/** AlertDialog. */
object Dialogs {
    @JvmStatic fun alertDialog(vararg args: Any?) = AlertDialogs.alertDialog(*args)
}

/** SegmentedButton in a SingleChoiceSegmentedButtonRow: a selectable button running its label. */
object EpisodeRow2 {
    @JvmStatic fun segmentedButton(scope: Any?, selected: Boolean, onClick: Function0<*>, shape: Any?, modifier: Any?, enabled: Boolean, colors: Any?,
            border: Any?, interaction: Any?, icon: Any?, label: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) {
        Widgets.button(arrayOf<Any?>(onClick, label, composer))
    }
}

/** SegmentedButtonDefaults.itemShape(index, count). */
object IndexSelector {
    @JvmStatic fun shapeFor(index: Int, count: Int, composer: ComposerImpl): Any? = null
}

/** LazyLayout's lookahead marker. */
object LazyLayoutDefaults {
    @JvmField val marker: Int = 0
}

/** Scopes the screens' content lambdas get: Scaffold's padding, a top bar's actions, a labelled field's and a segmented row's scope. */
interface PairingPayloadState
interface PeerEntity
interface ContentResolverHelper
interface SettingsScope
interface LabelHost


/** LazyLayout's item measurer, item content factory, its content provider, subcompose state and slot policy (nothing is measured). */
interface ItemMeasurer
class ItemContentProvider(@JvmField val content: MutableValueHolder, @JvmField val kind: Int)
class ItemFactory(@JvmField val scope: LayoutScope, @JvmField val provider: ItemContentProvider)
class SlotPolicy(@JvmField val factory: ItemFactory)
class SubcomposeState(@JvmField val policy: SlotPolicy)

/** The prefetch modifier element and a view's prefetch scheduler (nothing prefetched). */
class PrefetchElement(@JvmField val state: PrefetchState) : WeightModifier(0f, false)

/** LazyLayout's measure block (kind 27): no placement here. */
class MeasureLambda(@JvmField val factory: ItemFactory, @JvmField val kind: Int, @JvmField val measurer: ItemMeasurer) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

/** A text field's focus, value (text and packed selection) and selection range. */
interface FocusHolder {
    fun isFocused(): Boolean
}

class TextFieldValue2(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

class TextRange2(@JvmField val packed: Long) {
    companion object {
        /** A collapsed range: start equals end (the two ints packed in one long). */
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
    }
}

/** LocalWindowInfo's value. */
interface WindowInfo2

open class WindowInfoImpl : WindowInfo2 {
    fun isWindowFocused(): Boolean = true
}

/** The cursor's blink (a LaunchedEffect block, kind 6) and its draw block: nothing blinks or draws here. */
class BlinkEffect(@JvmField val animation: CursorAnimation, @JvmField val continuation: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class CursorDrawer(@JvmField val animation: CursorAnimation, @JvmField val layout: TextLayoutHolder, @JvmField val value: TextFieldValue2,
        @JvmField val focus: FocusHolder, @JvmField val color: unnamed.cs.ColorHolder) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** material3's labelled field decoration (ComposableScreensSupport.labelledField): its label, then the field's content. */
object LabelledFields {
    @JvmField val content: ComposableBlock = ComposeHelper.composableLambdaInstance(0x1abe1, false,
        { _: Any?, label: Any?, _: Any?, scope: Any?, content: Any?, _: Any?, composer: Any?, _: Any? ->
            Widgets.text(label, null, composer as Composer)
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            Unit
        })
}
