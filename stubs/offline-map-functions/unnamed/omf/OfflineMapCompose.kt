// Stands in for the Compose names OfflineMapFunctions.kt calls (runtime effects and arrangements, theme access, node setters, layout shortcuts, modifiers, cards, buttons, dialogs, scaffold, view model lookup) under its invented names: each hands on to the build's Compose stand-in; nothing measures or draws.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed.omf

import kotlin.coroutines.CoroutineContext
import unnamed.ArrangementValue
import unnamed.Composer
import unnamed.ComposeHelper
import unnamed.ComposeNodeHelper
import unnamed.Modifier
import unnamed.Widgets

/** Compose runtime's top-level functions and Arrangement's fixed arrangements. */
object ComposeRuntime {
    @JvmField val arrangementTop: Any = ArrangementValue.TOP
    @JvmField val arrangementStart: Any = ArrangementValue.START
    @JvmField val arrangementCenter: Any = ArrangementValue.CENTER
    @JvmField val arrangementSpaceBetween: Any = ArrangementValue.SPACE_BETWEEN

    fun composableLambda(key: Int, block: Any?, composer: Composer) = ComposeHelper.composableLambda(key, block, composer)
    fun launchedEffect(composer: Composer, key: Any?, block: Any?) = ComposeHelper.launchedEffect(composer, key, block)
    fun launchedEffect2(key1: Any?, key2: Any?, block: Any?, composer: Composer) = ComposeHelper.launchedEffect2(key1, key2, block, composer)
    fun launchedEffectKeys(keys: Array<Any?>, block: Any?, composer: Composer) = ComposeHelper.launchedEffect(keys, block, composer)
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) = ComposeHelper.disposableEffect(key, effect, composer)
    fun sideEffect(effect: () -> Any?, composer: Composer) = ComposeHelper.sideEffect(Runnable { effect() }, composer)
    fun dialog(onDismiss: () -> Unit, properties: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelper.dialog(onDismiss, properties, content, composer, changed, defaults)
}

/** MaterialTheme's colorScheme and typography, the context's frame clock, LazyColumn. */
object ComposeAccess {
    private val clock = FrameClock()

    fun colorScheme(composer: Composer): unnamed.ColorPalette = composer.consume(unnamed.ThemeLocals.COLORS) as unnamed.ColorPalette
    fun typography(composer: Composer): unnamed.TypographyTokens = composer.consume(unnamed.ThemeLocals.TYPOGRAPHY) as unnamed.TypographyTokens
    /**
     * The coroutine context is ignored here and every caller gets one shared FrameClock, unlike
     * Compose's monotonicFrameClock, which reads the context's MonotonicFrameClock element and
     * throws when the context holds none.
     */
    fun frameClock(context: CoroutineContext): FrameClock = clock
    fun lazyList(vararg args: Any?) {
        val content = (args[2] as LazyItemProvider).content
        Widgets.lazyList(args[0], content, Widgets.composer(args))
    }
}

/** The layout node's setters (ComposeUiNode's) as set through the composer. */
object ComposeHelpers {
    fun setValue(composer: Composer, value: Any?, setter: Any?) = ComposeNodeHelper.setValue(composer, value, setter)
    fun setKeyHash(composer: Composer, value: Int, setter: Any?) = ComposeNodeHelper.setKeyHash(composer, value, setter)
    fun runCallback(composer: Composer, setter: Any?) = ComposeNodeHelper.init(composer, setter)

    /** The vector resource's icon (no XML vector is parsed here: it is named by its resource). */
    fun loadVectorResource(theme: android.content.res.Resources.Theme, resources: android.content.res.Resources,
        parser: android.content.res.XmlResourceParser, changingConfigurations: Int): ImageVectorEntry =
        ImageVectorEntry(unnamed.IconVectors.named(parser.getAttributeValue(null, "name") ?: "vector"))
}

object NodeSetters {
    @JvmField val constructor: Any = unnamed.ComposeNodeDefaults.constructor
    @JvmField val setMeasurePolicy: Any = unnamed.ComposeNodeDefaults.setMeasurePolicy
    @JvmField val setLocals: Any = unnamed.ComposeNodeDefaults.setLocals
    @JvmField val setKeyHash: Any = unnamed.ComposeNodeDefaults.setKeyHash
    @JvmField val onAttach: Any = unnamed.ComposeNodeDefaults.applyOnAttach
    @JvmField val setModifier: Any = unnamed.ComposeNodeDefaults.setModifier
}

/** Inlined layout steps: key hash with the attach hook, a spacer then the node's end, a replace group opened with a spacer. */
object ComposeShortcuts {
    fun setKeyHashThenAttach(keyHash: Int, composer: Composer, setKeyHash: Any?, updateComposer: Composer, onAttach: Any?) =
        unnamed.ComposeShortcuts.applyKeyHash(keyHash, composer, setKeyHash, updateComposer, onAttach)

    fun spacerThenEnd(modifier: Any?, height: Float, composer: Composer, endFlag: Boolean) {
        unnamed.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, height))
        composer.end(endFlag)
    }

    fun startGroupThenSpacer(composer: Composer, key: Int, modifier: Any?, height: Float, spacerComposer: Composer) =
        unnamed.LayoutShortcuts.spacerGroup(composer, key, modifier, height, spacerComposer)

    fun withSuffix(value: Int, suffix: String): String = "$value$suffix"
}

object LayoutShortcuts {
    fun spacerThenFillWidth(modifier: Any?, height: Float, composer: Composer, base: Any?, fraction: Float): Modifier {
        unnamed.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, height))
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, fraction)
    }

    /** The node's modifier set, then the next child's Modifier.weight. */
    fun setModifierThenWeight(composer: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): Modifier {
        ComposeNodeHelper.setValue(composer, materialized, setModifier)
        return unnamed.WeightModifier(weight, fill)
    }

    fun endThenSpacer(composer: Composer, endFlag: Boolean, modifier: Any?, height: Float, spacerComposer: Composer) {
        composer.end(endFlag)
        unnamed.Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.SizeKt.height(modifier, height))
    }
}

object SpacerLocals {
    fun spacerThenConsume(modifier: Any?, height: Float, composer: Composer, local: Any?): Any? {
        unnamed.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, height))
        return composer.consume(local)
    }
}

object Modifiers {
    fun materialize(composer: Composer, modifier: Any?): Modifier = unnamed.Modifiers.materialize(composer, modifier)
    fun padding(modifier: Any?, all: Float): Modifier = unnamed.BaseComponent.paddingAll(modifier, all)
    fun paddingStart(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        unnamed.BaseComponent.padding(modifier, start, top, end, bottom)
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        unnamed.BaseComponent.paddingSymmetric(modifier, horizontal, vertical)
}

object Cards {
    fun card(vararg args: Any?) = unnamed.Cards.card(*args)
    fun verticalScroll(modifier: Any?, state: Any?, enabled: Boolean): Modifier = unnamed.ColorConverter.verticalScroll(modifier, state, enabled)
    fun rememberScrollState(composer: Composer): Any = unnamed.ColorConverter.rememberScrollState(composer)
}

/** OutlinedButton, Button and FilledTonalButton. */
object Buttons {
    /**
     * Outlined, filled and tonal buttons all reach the same Widgets.button call with the same
     * arguments, so in this stub they cannot be told apart, unlike material3, where each kind has
     * its own default colors and OutlinedButton also draws a border.
     */
    fun outlined(vararg args: Any?) = Widgets.button(args)
    fun filled(vararg args: Any?) = Widgets.button(args)
    fun tonal(vararg args: Any?) = Widgets.button(args)
}

object UiHelpers {
    fun cardColors(containerColor: Long, composer: Composer): Any = unnamed.ArrayUtils.cardColors(containerColor, composer)
    /** rememberLauncherForActivityResult(RequestMultiplePermissions): a launch goes to the system's request, which asks for what is not held. */
    fun rememberLauncher(contract: Any?, onResult: (Any?) -> Any?, composer: Composer, changed: Int): unnamed.PermissionRequester =
        unnamed.Launchers.rememberLauncher(contract, onResult, composer, changed)
}

object Shapes {
    fun roundedCorner(radius: Float): Any = unnamed.ColorDefaults.rounded(radius)
}

object Scaffolds {
    fun scaffold(vararg args: Any?) = unnamed.Scaffolds.scaffold(*args)
    fun defaultViewModelFactory(owner: Any, composer: Composer): Any = unnamed.ViewModels.factoryFor(owner, composer)
}

object ViewModels {
    fun viewModel(modelClass: Class<*>, owner: Any, factory: Any?, extras: Any?, composer: Composer): Any =
        unnamed.ViewModels.viewModelFor(modelClass, owner, factory, extras, composer)
}

object RowLayout {
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        unnamed.RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** AlertDialog and Modifier.selectable. */
object SelectionAndDialogs {
    fun alertDialog(vararg args: Any?) {
        Widgets.alertDialog(args[0], args[1], args[2], args[3], args[4], args[5], args[6], Widgets.composer(args))
    }

    /**
     * The selected flag and the role are ignored and only a plain enabled click is applied, unlike
     * Compose's Modifier.selectable, which also records the selected state and the role in
     * semantics, so accessibility tools can tell whether the item is selected.
     */
    fun selectable(modifier: Any?, selected: Boolean, role: Any?, onClick: () -> Any?): Modifier =
        unnamed.WidgetModifiers.clickable(modifier, true, onClick)
}
