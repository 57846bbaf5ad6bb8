package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/*
 * What ComposeHelpers' composables build that the first commit holds no class for: their restart
 * lambdas (each re-invokes its composable with the captured arguments), their card and dialog
 * contents (bodies lost: each shows the texts it was given), and the small effects and handlers
 * the cache (identity) screen and the expandable card use.
 */

/** A restart lambda: re-invokes its composable with the changed flags updated. */
abstract class ComposeRestart(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        run(composer as Composer, ComposableHelper.updateChangedFlags(changed or 1))
        return Unit
    }

    abstract fun run(c: Composer, flags: Int)
}

class ConnectionSettingsCardUpdate(val isExpanded: Boolean, val onToggle: Function0<*>, val host: String?, val port: String?, val settings: ByteArray?, changed: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.ConnectionSettingsCard(isExpanded, onToggle, host, port, settings, c, flags)
}

class RecomposeBlock private constructor(val a: Any?, val b: Any?, val c: Any?, val d: Any?, changed: Int, val kind: Int) : ComposeRestart(changed) {
    /** Kind 13: FirmwareTypeSelector. */
    constructor(device: Event?, onChange: Any?, modifier: Any?, changed: Int, kind: Int) : this(device, onChange, modifier, null, changed, kind)

    /** AnimatedContentItem. */
    constructor(key: TransitionScope?, contentAlignment: Any?, duration: Int, hint: Any?, changed: Int) : this(key, contentAlignment, duration, hint, changed, 0)

    override fun run(c: Composer, flags: Int) {
        if (kind == 13) ComposeHelpers.FirmwareTypeSelector(a as Event?, b as Function1<*, *>, this.c as LayoutNodeOwner?, c, flags)
        else ComposeHelpers.AnimatedContentItem(a as TransitionScope?, b, this.c as Int, d, c, flags)
    }
}

/** Kind 3: InfoCard; kind 4: ContextCard. */
class TextCardRestart(val first: String?, val second: String?, val action: Function0<*>, changed: Int, val kind: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) {
        if (kind == 3) ComposeHelpers.InfoCard(first, second, action, c, flags) else ComposeHelpers.ContextCard(first, second, action, c, flags)
    }
}

class SettingsItemUpdate(val title: String?, val onClick: Function1<*, *>?, val onToggle: Function0<*>?, val description: String?, val selectedPreset: String?,
    val isEnabled: Boolean, val err: String?, val onRetry: Function0<*>?, changed: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.SettingsItem(title, onClick, onToggle, description, selectedPreset, isEnabled, err, onRetry, c, flags)
}

class FirmwareSelectionScreenUpdate(val allVariants: List<*>?, val selectedType: FirmwareSource, val fileUri: Uri?, val fileName: String, val device: Event?,
    val band: RadioBand, val acknowledged: Boolean, val connVariants: List<*>, val connType: SelectedVariant?, val modes: List<*>, val hat: String?,
    val error: String?, val flashing: Boolean, val onType: Function1<*, *>, val onVersion: Function1<*, *>, val onPick: Function0<*>,
    val onMode: Function1<*, *>, val onVariant: Function1<*, *>, val onRegion: Function1<*, *>, val onAck: Function1<*, *>, val onStart: Function0<*>?,
    val modifier: LayoutNodeOwner?, changed: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.FirmwareSelectionScreen(allVariants, selectedType, fileUri, fileName, device, band, acknowledged,
        connVariants, connType, modes, hat, error, flashing, onType, onVersion, onPick, onMode, onVariant, onRegion, onAck, onStart, modifier, c, flags)
}

class SourceSelectorRestart(val selected: FirmwareSource?, val variants: List<*>?, val onSelected: Function1<*, *>?, val modifier: LayoutNodeOwner?, changed: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.FirmwareSourceSelector(selected, variants, onSelected, modifier, c, flags)
}

class VariantSelectorRestart(val device: Event?, val variants: List<*>?, val type: SelectedVariant?, val modes: List<*>?, val mode: String?,
    val onMode: Function1<*, *>?, val onVariant: Function1<*, *>?, val modifier: LayoutNodeOwner?, changed: Int, val kind: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.VariantSelector(device, variants, type, modes, mode, onMode, onVariant, modifier, c, flags)
}

class ListItemScaffoldUpdate(val modifier: LayoutNodeOwner?, val horizontal: HorizontalSpacing?, val vertical: VerticalSpacing?, val alignment: VerticalAlignment?,
    val maxItems: Int, val maxLines: Int, val content: ComposableLambda?, changed: Int, val defaults: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.FlowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, c, flags, defaults)
}

class BandSelectorRestart(val band: RadioBand, val enabled: Boolean, val onSelected: Function1<*, *>?, val modifier: LayoutNodeOwner?, changed: Int, val kind: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.FrequencyBandCard(band, enabled, onSelected, modifier, c, flags)
}

class TitledActionRowUpdate(val title: String?, val description: String?, val onAction: Function0<*>?, val onInfo: Function0<*>?, changed: Int, val kind: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.TitledActionRow(title, description, onAction, onInfo, c, flags)
}

class DetailsDialogRestart(val a: String?, val b: String?, val c2: String?, val d: String?, val bytes: ByteArray?, val onDismiss: Function0<*>?, changed: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.DetailsDialog(a, b, c2, d, bytes, onDismiss, c, flags)
}

class CacheScreenRestart(val onBack: Function0<*>, val viewModel: SettingsViewModel, val onImport: Function0<*>?, val actions: CacheActions?, changed: Int, val kind: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.CacheScreen(onBack, viewModel, onImport, actions, c, flags)
}

class InfoCardRestart(val state: String?, val size: String?, val status: String?, val bytes: ByteArray?, val action: Function0<*>, changed: Int, val kind: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.InfoDetailsCard(state, size, status, bytes, action, c, flags)
}

class ExpandableToggleUpdate(val expanded: Boolean, val canExpand: Boolean, val label: String?, val showOthers: Boolean, val enabled: Boolean,
    val onToggle: Function1<*, *>, val onExpandedChange: Function1<*, *>, val onSend: Function1<*, *>, changed: Int) : ComposeRestart(changed) {
    override fun run(c: Composer, flags: Int) = ComposeHelpers.ExpandableToggleCard(expanded, canExpand, label, showOthers, enabled, onToggle, onExpandedChange, onSend, c, flags)
}

/** A card's or dialog's content whose body the first commit does not hold: the texts it was given, in order. */
open class LostContent(vararg args: Any?) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    private val texts = args.filterIsInstance<CharSequence>()

    override fun invoke(composer: Any?, changed: Any?): Any? = show(composer as Composer)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer)

    private fun show(c: Composer): Any? {
        for (text in texts) Widgets.text(text.toString(), null, c)
        return Unit
    }
}

class ContentBinder(vararg a: Any?) : LostContent(*a)
class ContentBinder2(vararg a: Any?) : LostContent(*a)
class ContentBinder3(vararg a: Any?) : LostContent(*a)
class FirmwareTypeRowLambda(vararg a: Any?) : LostContent(*a)
class CardContentLambda(vararg a: Any?) : LostContent(*a)
class SettingsItemContent(vararg a: Any?) : LostContent(*a)
class ErrorCardContent(vararg a: Any?) : LostContent(*a)
class SourceOptionsContent(vararg a: Any?) : LostContent(*a)
class VariantOptionsContent(vararg a: Any?) : LostContent(*a)
class BandOptionsContent(vararg a: Any?) : LostContent(*a)
class LabelIconContent(vararg a: Any?) : LostContent(*a)
/**
 * The identity's details dialog (DetailsDialog's content, which the first commit does not hold; the identity screen's
 * Details and address card open it): the first commit's share sheet content (ComposeScreens kind 11: the QR code of the
 * address others add this identity by, Close and Share), at full brightness while shown.
 */
class DetailsDialogContent(
    private val context: android.content.Context, private val onDismiss: Function0<*>, private val address: String?, private val name: String?,
    private val destinationHash: String?, private val clipboard: Any?, private val identityHash: String?,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeHelper.disposableEffect(Unit, BrightnessBoostFunction(ComposeHost.currentActivity, 0), c)
        ComposeScreens(address, name, onDismiss, context, 11).invoke(Widgets.SCOPE, c, 0)
        return Unit
    }
}
class InfoCardContent(vararg a: Any?) : LostContent(*a)
class ExpandableContent(vararg a: Any?) : LostContent(*a)
class AnimatedItemContent(vararg a: Any?) : LostContent(*a)
/** The identity screen's top bar (ComposeHelpers.CacheScreen's, kind 12; the first commit holds no body for it): its title, and the back icon going back. */
class TopBarContent(private val kind: Int, private val onBack: Function0<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val back = { c: Any?, _: Any? -> Widgets.container(c as Composer, 0x5e25, null, navigationIcon, NodeProp.ROLE, "IconButton", NodeProp.ON_CLICK, onBack) }
        Widgets.topAppBar(Widgets.label("My Identity"), null, back, null, composer as Composer)
        return Unit
    }

    /**
     * The discovered interfaces' top bar title (SwitchFunction2 16; ContentLambda8 case 11, which
     * nothing builds, names it too) and ContentLambda8's navigation icon (case 12), composable
     * singletons the first commit holds no body for: the icon goes back.
     */
    companion object {
        @JvmField val title: ComposableLambda = Widgets.label("Discovered Interfaces")
        @JvmField val navigationIcon: ComposableLambda = Widgets.iconContent("AutoMirrored.Filled.ArrowBack", "Back")
    }
}

/** AnimatedContent's host: shows the content for the target state (nothing animates here). */
interface AnimatedHost {
    fun render(targetState: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        Widgets.content3(content, targetState, composer)
    }

    /** An animated host's content composable (AnimatedComposableCall's restart calls it; the first commit holds no body for it): the content, nothing animates here. */
    fun content(state: HostState?, modifier: LayoutNodeOwner?, enabled: Boolean, config: AnimationConfig?, content: Function2<*, *, *>?,
            trailing: Function3<*, *, *, *>?, from: Float, to: Float, composer: Composer, changed: Int, changed1: Int) {
        Widgets.content2(content, composer)
    }
}

/** The expandable card's click (kind 12): toggles the expansion. */
class ClickBinder(private val kind: Int, private val onToggle: Function1<Any?, *>, private val expanded: Boolean) : () -> Any? {
    override fun invoke(): Any? = onToggle.invoke(!expanded)
}

/** Keyed on the display name (kind 2): the edited name follows the stored one. */
class SettingsInitBinder(private val state: SnapshotState, private val edited: MutableValueHolder, cont: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        edited.setValue((state.getValue() as SettingsState).displayName)
    }
}

/** The icon dialog's save (kind 5; the first commit holds no body for it): the picked icon and colours go on the active identity, and the dialog closes. */
class SaveHandler(private val viewModel: SettingsViewModel, private val kind: Int, private val pending: MutableValueHolder) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(name: Any?, foreground: Any?, background: Any?): Any? {
        viewModel.updateIconAppearance(name as String?, foreground as String?, background as String?)
        pending.setValue(false)
        return Unit
    }
}

/** The icon dialog under the name the identity screen calls it by: the first commit's icon picker (ColorPickerKt.IconPickerDialog). */
object EditDialogs {
    @JvmStatic
    fun editDialog(name: String?, foreground: String?, background: String?, onSave: Function3<*, *, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ColorPickerKt.IconPickerDialog(name, foreground, background, onSave, onDismiss, composer, 0)
}

/**
 * ConnectionSettingsCard's three dialogs (host, port, target device: icon, title, text) and InfoCard's action button,
 * composable singletons R8 merged into a class of static helpers (CoroutineChecks): the first commit holds no body
 * for them and nothing around them tells their texts or icons, so they show none (nothing builds either card:
 * README's "Not reached").
 */
object ConnectionCardSlots {
    @JvmField val hostDialogIcon: ComposableLambda = Widgets.label("")
    @JvmField val hostDialogTitle: ComposableLambda = Widgets.label("")
    @JvmField val hostDialogText: ComposableLambda = Widgets.label("")
    @JvmField val portDialogIcon: ComposableLambda = Widgets.label("")
    @JvmField val portDialogTitle: ComposableLambda = Widgets.label("")
    @JvmField val portDialogText: ComposableLambda = Widgets.label("")
    @JvmField val targetDialogIcon: ComposableLambda = Widgets.label("")
    @JvmField val targetDialogTitle: ComposableLambda = Widgets.label("")
    @JvmField val targetDialogText: ComposableLambda = Widgets.label("")
    @JvmField val actionButtonContent: ComposableLambda = Widgets.label("")
}
