package unnamed

import android.content.Context
import android.net.Uri
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/*
 * The app's pieces ComposeScreens (merged screen bodies by kind) names that the first commit holds no file of: the screens'
 * states and view models as types with the fields the bodies read, and their actions and card contents, whose bodies the
 * first commit does not hold (they return at once or show their text). The blocked users route builds its kind 3 (BlockedUsersScreen).
 */

/** The blocked users screen's view model under the name ComposeScreens casts to; BlockedPeerController is it. */
interface BlockedViewModel

/** A detail screen's view model (kind 9) and state: loading, an error, or the detail. */
interface DetailViewModel

class DetailState(@JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val detail: Any?)

/** The detail screen's two actions (kinds 0, 1) and its open callback (kind 0): no bodies in the first commit. */
class DetailAction(@JvmField val viewModel: DetailViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

class DetailCallback(@JvmField val onOpen: Function2<*, *, *>, @JvmField val kind: Int, @JvmField val state: SnapshotState) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The info screen's state (kind 1): what its info card shows. */
class InfoState(
    @JvmField val busy: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val timestamp: Long,
    @JvmField val status: StatusInfo?,
    @JvmField val primaryText: String?,
    @JvmField val secondaryText: String?,
    @JvmField val expanded: Boolean,
    @JvmField val retryable: Boolean,
)

/** The info screen's actions (kinds 8, 9) and delete: no bodies in the first commit. */
class SettingsAction(@JvmField val viewModel: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

class DeleteAction(@JvmField val navigator: PermissionResult, @JvmField val viewModel: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** A screen's navigator and a navigation callback, as types (their members are not called here). */
interface PermissionResult
interface NavCallback

/** The settings screen's seven option toggles (kinds 0..6): no bodies in the first commit. */
class SettingToggle(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(enabled: Any?): Any? = Unit
}

/** The theme editor's extra card's model (a type: the first commit holds no class of it; the editor route passes none). */
interface EditorExtras

object NoEditorExtras : EditorExtras

/**
 * The theme editor's name (0) and description (1) updates, save (0) and apply (1; save, then choose the theme), whose
 * bodies the first commit does not hold: they hand on to EditorViewModel; save and apply then run onSaved.
 */
class FieldUpdater(@JvmField val viewModel: EditorViewModel, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) viewModel.updateName(value as String) else viewModel.updateDescription(value as String)
        return Unit
    }
}

class SaveAction(@JvmField val viewModel: EditorViewModel, @JvmField val onSaved: Function0<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.save(kind == 1) { onSaved.invoke() }
        return Unit
    }
}

/**
 * The theme editor's colour card (no body in the first commit): the three seed colours as hex fields, each typed colour
 * handed to the view model; a field that is not a hex colour says so. The extra card shows nothing.
 */
class ColorCardContent(@JvmField val state: SnapshotState, @JvmField val viewModel: EditorViewModel, @JvmField val holder: MutableValueHolder) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val current = state.value as unnamed.cs.EditorState
        Widgets.text("Colors", null, composer)
        for ((index, pair) in listOf("Primary" to current.primary, "Secondary" to current.secondary, "Tertiary" to current.tertiary).withIndex()) {
            composer.startReplaceableGroup(0x3e70 + index)
            Widgets.textField(pair.second, { typed: Any? -> viewModel.updateColor(index, typed as String); Unit }, null, null,
                Widgets.label(pair.first), null, null, null as Any?, composer)
            if (ThemeColors.parseHex(pair.second) == null) Widgets.text("Not a colour: #RRGGBB", null, composer)
            composer.endReplaceableGroup()
        }
        return Unit
    }
}

class ExtraCardContent(@JvmField val extras: EditorExtras, @JvmField val kind: Int, @JvmField val state: SnapshotState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The edit screen's view model (kind 4) and its confirm button's content (no body in the first commit). */
interface EditViewModel

class ErrorBanner(@JvmField val state: SnapshotState, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The unblock dialog (kind 3): its confirm unblocks the chosen peer and closes it, its dismiss closes it, its title names the peer, its text says what unblocking does. */
class ConfirmContent(@JvmField val viewModel: BlockedViewModel, @JvmField val peer: BlockedPeerEntity, @JvmField val context: Context,
        @JvmField val selected: MutableValueHolder) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // the first commit's confirm: ActionCallback2 case 0 unblocks in the view model's scope, closes the dialog and says "Unblocked NAME"
        Widgets.button(arrayOf<Any?>(ActionCallback2(viewModel as BlockedPeersViewModel, context, peer, selected, 0), BlockedUsersScreen.unblockLabel, composer))
        return Unit
    }
}

class DismissContent(@JvmField val selected: MutableValueHolder, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.button(arrayOf<Any?>({ selected.setValue(null); Unit }, Widgets.label("Cancel"), composer))
        return Unit
    }
}

class MessageContent(@JvmField val kind: Int, @JvmField val peer: BlockedPeerEntity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text("Unblock " + (peer.displayName ?: peer.peerHash) + "?", null, composer as Composer)
        return Unit
    }
}

/** The firmware source card's picked file (kind 10): its URI. */
class UriContent(@JvmField val kind: Int, @JvmField val uri: Uri) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Widgets.text(uri.toString(), null, composer as Composer)
        return Unit
    }
}

/** A segmented button's label (kind 1): the label at its index. */
class LabelRenderer(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val labels: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(labels[index], null, composer as Composer)
        return Unit
    }
}

/** The performance mode choice (kind 8): its options' selected mode. */
class PerformanceOptions(@JvmField val mode: String?)

/** The identity's share link (kind 15): no body in the first commit. */
class LinkAction(@JvmField val first: String, @JvmField val context: Context, @JvmField val second: String, @JvmField val third: String, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** A clipboard, as the identity's hash rows copy to it (type only). */
interface ClipboardHelper

/**
 * Merged lambdas by kind: the themes list's items (the four-argument form; its item rows are not in the first commit, so
 * it adds none) and LazyLayout's prefetch effect (kind 5: nothing to prefetch here, nothing to dispose).
 */
class ScopeBuilder private constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    constructor(themes: SnapshotState, onSelect: Function1<*, *>, onDelete: Function1<*, *>, holder: MutableValueHolder) : this(themes, onSelect, onDelete, holder, 0)
    constructor(state: PrefetchState, factory: ItemFactory, subcompose: SubcomposeState, scheduler: Any?, kind: Int) :
        this(state as Any?, factory as Any?, subcompose as Any?, scheduler as Any?, kind)

    override fun invoke(scope: Any?): Any? = null
}
