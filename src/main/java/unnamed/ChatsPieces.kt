package unnamed

import android.content.Context
import com.welrora.messenger.service.SyncProgress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model that blocks a peer: the chats list's, ChatsViewModel (ComposeBlockLambda case 0 launches BlockPeerTask on it in its scope). */
interface PeerViewModel {
    suspend fun blockUser(destinationHash: String, identityHash: String?, displayName: String?, blackhole: Boolean, deleteConversation: Boolean)
}

/** A details screen's view model that blocks the destination it shows (ComposeBlockLambda case 10). */
abstract class DetailsViewModel : HostScope() {
    @JvmField val selectedHash = MutableStateFlow<String?>(null)

    abstract suspend fun blockDestination(destinationHash: String, blackhole: Boolean, deleteConversation: Boolean)
}

/** The block dialog's launched block (ComposeBlockLambda case 0); the launch's continuation slot is unused. */
class BlockPeerTask(
    private val viewModel: PeerViewModel,
    private val destinationHash: String,
    private val identityHash: String?,
    private val displayName: String?,
    private val blackhole: Boolean,
    private val deleteConversation: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.blockUser(destinationHash, identityHash, displayName, blackhole, deleteConversation) }.startCoroutineUninterceptedOrReturn(completion)
}

/** A details screen's block (ComposeBlockLambda case 10). */
class BlockDestinationTask(
    private val viewModel: DetailsViewModel,
    private val destinationHash: String,
    private val blackhole: Boolean,
    private val deleteConversation: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.blockDestination(destinationHash, blackhole, deleteConversation) }.startCoroutineUninterceptedOrReturn(completion)
}

/** A remembered action handing on to the given function (kind 0: the sync prompt's retry). */
class InvokeAction(@JvmField val kind: Int, @JvmField val action: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}

/**
 * The chats list's items (ComposeScreenContent's LazyColumn content; the first commit holds no body): one
 * item per conversation, keyed by its peer, each the first commit's ImageItemContent over the same
 * arguments in the same order (the rows, the view model, the labels and two more states, the specs, the
 * open callback, the context, two item callbacks, the selected entry and the delete and block dialogs' flags).
 */
class ChatItemsContent(
    private val chats: SnapshotState,
    private val viewModel: ChatsViewModel,
    private val labels: SnapshotState,
    private val expanded: SnapshotState,
    private val layoutSpec: ItemLayoutSpec?,
    private val menuOpen: SnapshotState,
    private val styleSpec: ItemStyleSpec?,
    private val onChatClick: Function2<Any?, Any?, Any?>,
    private val context: Context,
    private val onSelect: Function1<Any?, Any?>,
    private val onDismiss: Function1<Any?, Any?>,
    private val selected: MutableValueHolder,
    private val deleteDialog: MutableValueHolder,
    private val blockDialog: MutableValueHolder,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val rows = (chats.value as ChatListState).chats
        (scope as WidgetListScope).items(rows.size, { i: Any? -> rows[i as Int].peerHash }, null,
            ImageItemContent(rows, viewModel, labels, expanded, layoutSpec, menuOpen, styleSpec, onChatClick, context, onSelect, onDismiss,
                selected, deleteDialog, blockDialog))
    }
}

/**
 * The chats list's states and dialogs, whose bodies the first commit does not hold (ComposeScreenContent
 * calls them).
 */
object ChatsDialogs {
    @JvmStatic fun loading(modifier: Any?, c: Composer) = Widgets.progress(null, modifier, c)

    @JvmStatic fun empty(modifier: Any?, c: Composer) {
        Widgets.begin(c, 0x6aa0, modifier)
        Widgets.text("No conversations yet", null, c)
        Widgets.text("Conversations appear here when you send or receive a message", null, c)
        Widgets.end(c)
    }

    /** The delete confirmation for the conversation with name. */
    @JvmStatic fun confirmDelete(name: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, c: Composer) {
        Widgets.alertDialog(onDismiss, button("Delete", onConfirm), null, button("Cancel", onDismiss), null,
            PeopleScreens.label("Delete conversation?"),
            PeopleScreens.label("Delete the conversation with $name and all its messages? This cannot be undone."), c)
    }

    /**
     * The block dialog: also delete the conversation, also blackhole the identity (with a note
     * while transport is disabled); Block hands both choices on as onConfirm(delete, blackhole).
     */
    @JvmStatic fun confirmBlock(name: String, transportEnabled: Boolean, onConfirm: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, c: Composer) {
        val delete = PeopleScreens.state(c, false)
        val blackhole = PeopleScreens.state(c, false)
        val text = PeopleScreens.slot { cc ->
            Widgets.text("They won't be able to send you messages. Their conversation will be hidden from the chat list.", null, cc)
            check(cc, 0x6aa1, delete.value, "Also delete conversation and messages") { delete.value = it }
            check(cc, 0x6aa2, blackhole.value, "Also blackhole (don't relay their announces)") { blackhole.value = it }
            PeopleScreens.group(cc, 0x6aa3) {
                if (blackhole.value && !transportEnabled) {
                    Widgets.text("Transport is currently disabled. This identity will be blackholed whenever transport is later enabled.", null, cc)
                }
            }
        }
        Widgets.alertDialog(onDismiss, button("Block", { onConfirm.invoke(delete.value, blackhole.value) }), null, button("Cancel", onDismiss),
            null, PeopleScreens.label("Block $name?"), text, c)
    }

    private fun check(c: Composer, key: Int, checked: Boolean, label: String, onChange: (Boolean) -> Unit) {
        Widgets.begin(c, key, null, NodeProp.ROLE, "Row")
        Widgets.leaf(c, 0x6aa4, null, NodeProp.ROLE, "Checkbox", NodeProp.TOGGLE, checked, NodeProp.ON_VALUE_CHANGE, { v: Any? -> onChange(v as Boolean) })
        Widgets.text(label, null, c)
        Widgets.end(c)
    }

    internal fun button(text: String, onClick: Function0<Any?>) = PeopleScreens.slot { cc ->
        Widgets.container(cc, 0x6aa5, null, PeopleScreens.label(text), NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick)
    }
}

/** The relay sync's progress sheet under the chats list's name (the conversation's SyncSheets). */
object SyncDialogs {
    @JvmStatic
    fun SyncProgressDialog(progress: SyncProgress, onDismiss: Function0<Any?>, sheet: SheetStateRef, c: Composer, changed: Int) =
        SyncSheets.syncProgressSheet(progress, onDismiss, sheet, c, changed)
}

/** The chats list's prompt with a retry and a way to the share sheet (ActionPrompt). */
object PromptDialogs {
    @JvmStatic
    fun ActionPrompt(onDismiss: Function0<Any?>, onRetry: Function0<Any?>, onShare: Function0<Any?>, c: Composer, changed: Int) {
        Widgets.alertDialog(onDismiss, ChatsDialogs.button("Retry", onRetry), null, ChatsDialogs.button("Share", onShare), null, null, null, c)
    }
}

/** The share sheet: the identity's name, the text to share with its title and subtitle, and Share. */
object ShareDialogs {
    @JvmStatic
    fun ShareSheet(displayName: String?, text: String, title: String?, subtitle: String?, onDismiss: Function0<Any?>, onShare: Function0<Any?>, c: Composer, changed: Int) {
        Widgets.dialog(onDismiss, PeopleScreens.slot { cc ->
            for (line in listOf(title, subtitle, displayName, text)) if (line != null) Widgets.text(line, null, cc)
            ChatsDialogs.button("Share", onShare).invoke(cc, 0)
        }, null, c, "BottomSheet")
    }
}

/** The chats list's searchable top bar (ScreenContentLambda3 kind 0; the first commit holds no body for it). */
object ChatsSearchBar {
    /**
     * The title and subtitle, or the search field while searching; the search button, or Close
     * search; the actions. Closing the search (its button or Back) clears the query, so the whole
     * list shows again.
     */
    @JvmStatic fun searchHeader(
        title: String, subtitle: String, active: Boolean, query: String, onQueryChange: Function1<Any?, Any?>, onToggle: Function0<Any?>,
        placeholder: String, actions: Any?, composer: Composer, changed: Int,
    ) {
        val close = { onQueryChange.invoke(""); onToggle.invoke(); Unit }
        ComposeHelper.backHandler(active, close, composer, 0, 0)
        Widgets.begin(composer, 0x5ea0, null, NodeProp.ROLE, "TopBar")
        composer.startReplaceableGroup(if (active) 0x5ea1 else 0x5ea2)
        if (active) {
            Widgets.textField(query, onQueryChange, null, null, null, Widgets.label(placeholder), null, null as Any?, composer)
        } else {
            Widgets.text(title, null, composer)
            Widgets.text(subtitle, null, composer)
        }
        composer.endReplaceableGroup()
        Widgets.leaf(composer, 0x5ea3, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION,
            if (active) "Close search" else "Search", NodeProp.ON_CLICK, if (active) close else onToggle)
        Widgets.content3(actions, Widgets.SCOPE, composer)
        Widgets.end(composer)
    }
}
