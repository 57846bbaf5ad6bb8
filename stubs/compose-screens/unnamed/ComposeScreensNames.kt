// Stands in for the Compose, material3 and foundation pieces ComposeScreens calls under invented names (theme locals, layout
// helpers, the LazyLayout's item factory, subcomposition and prefetch, the text field cursor, window info, scopes) and for the
// screens' composables and composable singletons whose bodies the first commit does not hold (they show their text, an icon or nothing).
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

/** The screens' shared pieces: equality, the block icon, and the no-map-source card's buttons (their labels are not in the first commit). */
object CommonParts {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun blockIcon(): VectorIcon = IconVectors.named("Filled.Block")
    @JvmField val closeButtonContent: ComposableBlock = Widgets.iconContent("Filled.Close", "Close")
    @JvmField val primaryButtonContent: ComposableBlock = ButtonHelper.segmentIcon
    @JvmField val secondaryButtonContent: ComposableBlock = ButtonHelper.segmentIcon
}

/** The identity share sheet's QR code and a copyable hash row (their bodies are not in the first commit: the row shows label and value). */
object IdentityParts {
    @JvmStatic fun qrCode(content: String, size: Float, modifier: Any?, composer: ComposerImpl, changed: Int) {
        Widgets.text(arrayOf<Any?>(content, null, composer))
    }

    @JvmStatic fun copyableRow(label: String, value: String, onCopy: Function0<*>, composer: ComposerImpl, changed: Int) {
        Widgets.text(arrayOf<Any?>(label, null, composer))
        Widgets.text(arrayOf<Any?>(value, null, composer))
    }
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

/** ComposeScreens' composable singletons: button and menu contents whose texts are not in the first commit (they show nothing). */
object ScreenLambdas {
    @JvmField val actionIconContent: ComposableLambda = Widgets.iconContent("Filled.Share", null)
    @JvmField val buttonContent: ComposableLambda = Widgets.label("")
    @JvmField val filledActionContent: ComposableLambda = Widgets.label("")
    @JvmField val outlinedActionContent: ComposableLambda = Widgets.label("")
    @JvmField val firstItemText: ComposableBlock = Widgets.label("")
    @JvmField val secondItemText: ComposableBlock = Widgets.label("")
    @JvmField val thirdItemText: ComposableBlock = Widgets.label("")
    @JvmField val firstItemIcon: ComposableLambda = Widgets.label("")
    @JvmField val secondItemIcon: ComposableLambda = Widgets.label("")
    @JvmField val thirdItemIcon: ComposableLambda = Widgets.label("")
}

/**
 * The theme editor's field labels and bar icons (the first commit holds not their texts: plain labels and descriptions),
 * and a labelled field (its label; the field's content), as ComposeScreens names them.
 */
object ComposableScreensSupport {
    @JvmField val nameLabel: ComposableLambda = Widgets.label("Name")
    @JvmField val namePlaceholder: ComposableLambda = Widgets.label("")
    @JvmField val descriptionLabel: ComposableLambda = Widgets.label("Description")
    @JvmField val descriptionPlaceholder: ComposableLambda = Widgets.label("")
    @JvmField val cancelIcon: ComposableLambda = Widgets.iconContent("Filled.Close", "Cancel")
    @JvmField val saveIcon: ComposableLambda = Widgets.iconContent("Filled.Check", "Save")
    @JvmField val applyIcon: ComposableLambda = Widgets.iconContent("Filled.Done", "Save and apply")
    @JvmField val labelledField: ComposableBlock = ComposeHelper.composableLambdaInstance(0x1abe1, false,
        { _: Any?, label: Any?, _: Any?, scope: Any?, content: Any?, _: Any?, composer: Any?, _: Any? ->
            Widgets.text(label, null, composer as Composer)
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            Unit
        })
}
