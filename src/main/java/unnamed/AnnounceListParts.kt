package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The lambdas the first commit's announce list (UiSupport: ViewModelContentScreen, ViewModelScreen,
 * the item row, its menu and dialogs) builds and whose bodies the first commit does not hold:
 * restart lambdas call their composable again with the same arguments; content lambdas show what
 * their names and callers tell (a node's texts, a dialog's buttons, the filter's choices); actions
 * hand on to AnnounceViewModel.
 */

/** The announce list's dialog and menu singletons (CoroutineChecks', ConfigPanelContent's and UiSupport's; the first commit holds no bodies for them). */
object AnnounceListTexts {
    @JvmField val announceDialogIcon: ComposableLambda = Widgets.iconContent("Filled.Delete", null)
    @JvmField val announceDialogTitle: ComposableLambda = Widgets.label("Delete node?")
    @JvmField val clearDialogIcon: ComposableLambda = Widgets.iconContent("Filled.DeleteSweep", null)
    @JvmField val clearDialogTitle: ComposableLambda = Widgets.label("Clear all nodes?")
    @JvmField val clearDialogText: ComposableLambda = Widgets.label("Every discovered node except your contacts is removed from the list.")
    @JvmField val filterDialogTitle: ComposableLambda = Widgets.label("Filter nodes")

    /** The menu's items after its first: start a chat (delivery destinations only), block, delete. */
    @JvmField val deliveryItemText: ComposableLambda = Widgets.label("Start chat")
    @JvmField val deliveryItemIcon: ComposableLambda = Widgets.iconContent("AutoMirrored.Filled.Chat", null)
    @JvmField val middleItemText: ComposableLambda = Widgets.label("Block")
    @JvmField val middleItemIcon: ComposableLambda = Widgets.iconContent("Filled.Block", null)
    @JvmField val lastItemText: ComposableLambda = Widgets.label("Delete")
    @JvmField val lastItemIcon: ComposableLambda = Widgets.iconContent("Filled.Delete", null)
}

private fun restart(changed: Int) = ComposableHelper.updateChangedFlags(changed or 1)

private fun state(holder: Any?) = holder as MutableValueHolder

@Suppress("UNCHECKED_CAST")
private fun <T> valueOf(holder: Any?) = (holder as SnapshotState).getValue() as T

class AnnounceDialogLambda(private val title: String, private val onConfirm: Function0<*>, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = UiSupport.AnnounceActionDialog(title, onConfirm, onDismiss, c as Composer, restart(changed))
}

class ClearButtonLambda(private val onConfirm: Function0<*>, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = UiSupport.ClearIconButton(onConfirm, onDismiss, c as Composer, restart(changed))
}

/** Kind 0 restarts NoNodesMessage, 1 LoadingNetworkMessage. */
class LoadingLambda(private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? =
        if (kind == 0) UiSupport.NoNodesMessage(modifier, c as Composer, restart(changed)) else UiSupport.LoadingNetworkMessage(modifier, c as Composer, restart(changed))
}

class FilterDialogLambda(
    private val types: Set<*>, private val starred: Boolean, private val aspects: Set<*>?, private val onDismiss: Function0<*>,
    private val onApply: Function3<*, *, *, *>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = UiSupport.AnnounceListSection(types, starred, aspects, onDismiss, onApply, c as Composer, restart(changed))
}

class MenuLambda(
    private val onDismiss: Function0<*>, private val entry: AnnounceEntry, private val onChat: Function0<*>, private val onStar: Function0<*>,
    private val onBlock: Function0<*>, private val onDelete: Function0<*>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = UiSupport.AnnounceMenu(onDismiss, entry, onChat, onStar, onBlock, onDelete, c as Composer, restart(changed))
}

/** A dialog's button: 4 and 7 confirm (clear all, delete one), 5, 6 and 8 dismiss. */
class DialogButtonContent(private val kind: Int, private val action: Function0<*>) : (Any?, Any?) -> Any? {
    /** The conversation's delete dialog: its Cancel (kind 3) closes it. */
    constructor(viewModel: Any?, kind: Int, visible: Any?) : this(kind, { (visible as MutableValueHolder).setValue(false) })

    override fun invoke(c: Any?, ignored: Any?): Any? = PeopleScreens.button(c as Composer, 0x5d0 + kind, when (kind) {
        4 -> "Clear"
        7 -> "Delete"
        else -> "Cancel"
    }) { action.invoke() }
}

/** The delete dialog's text, naming the node. */
class DialogMessageContent(private val name: String, private val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? = Widgets.text("$name will be removed from the discovered nodes.", null, c as Composer)
}

class FilterConfirmButton(private val onApply: Function3<Any?, Any?, Any?, Any?>, private val types: Any?, private val starred: Any?, private val aspects: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? =
        PeopleScreens.button(c as Composer, 0x5e0, "Apply") { onApply.invoke(valueOf(types), valueOf(starred), valueOf(aspects)) }
}

/** The filter's choices: a checkbox per node type, and starred only. */
class FilterOptionsContent(private val types: Any?, private val starred: Any?, private val aspects: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        val composer = c as Composer
        val chosen = valueOf<Set<String>>(types)
        for ((i, type) in com.welrora.messenger.reticulum.model.NodeType.values().withIndex()) {
            Widgets.leaf(composer, 0x5e1 + i, null, NodeProp.ROLE, "Checkbox", NodeProp.TEXT, type.name, NodeProp.TOGGLE, type.name in chosen,
                NodeProp.ON_VALUE_CHANGE, { on: Any? -> state(types).setValue(if (on == true) chosen + type.name else chosen - type.name) })
        }
        Widgets.leaf(composer, 0x5ef, null, NodeProp.ROLE, "Switch", NodeProp.TEXT, "Starred only", NodeProp.TOGGLE, valueOf<Boolean>(starred),
            NodeProp.ON_VALUE_CHANGE, { on: Any? -> state(starred).setValue(on) })
        return Unit
    }
}

/** A node's card content: its name, hash, type and distance. */
class ItemLambda(private val entry: AnnounceEntry, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, ignored: Any?): Any? {
        Widgets.text(entry.title, null, c as Composer)
        Widgets.text(entry.destinationHash, null, c)
        Widgets.text("${entry.nodeType} · ${entry.hops} hops", null, c)
        return Unit
    }
}

/** The long-press menu: start a chat, star or unstar, block, delete; each choice closes it. */
class AnnounceMenuContent(
    private val onChat: Function0<*>, private val onDismiss: Function0<*>, private val entry: AnnounceEntry, private val onStar: Function0<*>,
    private val onBlock: Function0<*>, private val onDelete: Function0<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, ignored: Any?): Any? {
        val items = listOf("Start chat" to onChat, (if (entry.isFavorite) "Unstar" else "Star") to onStar, "Block" to onBlock, "Delete" to onDelete)
        for ((i, item) in items.withIndex()) {
            Widgets.menuItem(PeopleScreens.label(item.first), { onDismiss.invoke(); item.second.invoke() }, null, null, null, null, c as Composer)
        }
        return Unit
    }
}

/**
 * The list's items: each node's row (tap opens it, long tap its menu, the star adds or removes it
 * as a contact) under a key unique among the loaded items, and its menu while open.
 */
class AnnounceListContent(
    private val pages: PagesSource, private val onOpen: Function2<Any?, Any?, Any?>, private val vm: AnnounceViewModel, private val onChat: Function2<Any?, Any?, Any?>,
    private val menuEntry: Any?, private val menuOpen: Any?, private val selected: Any?, private val confirm: Any?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val keys = UiSupport.createUniqueNames(pages).values
        for ((i, item) in pages.getItems().withIndex()) {
            val entry = item as AnnounceEntry? ?: continue
            (scope as WidgetListScope).item(keys[i], null, PeopleScreens.slot { c -> row(entry, c) })
        }
        return Unit
    }

    private fun row(entry: AnnounceEntry, c: Composer) {
        val hash = entry.destinationHash
        val star = { vm.toggleContact(hash) }
        UiSupport.AnnounceItemRow(entry, { onOpen.invoke(hash, entry.title) }, { state(menuEntry).setValue(entry); state(menuOpen).setValue(true) }, star, c, 0)
        PeopleScreens.group(c, 0x5f0) {
            if (valueOf<Boolean>(menuOpen) && valueOf<AnnounceEntry?>(menuEntry) == entry) {
                UiSupport.AnnounceMenu({ state(menuOpen).setValue(false) }, entry, { onChat.invoke(hash, entry.title) }, star,
                    { vm.blockPeer(hash, entry.title, false) }, { state(selected).setValue(entry); state(confirm).setValue(true) }, c, 0)
            }
        }
    }
}

/** The top bar: title and network status, search (closing it clears it), filter, manual announce, and the menu with clear all. */
class ScreenTopBar(
    private val vm: AnnounceViewModel, private val query: Any?, private val searchOpen: Any?, private val status: Any?, private val announcing: Any?,
    private val filterOpen: Any?, private val menuOpen: Any?, private val clearOpen: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        Widgets.topAppBar(PeopleScreens.slot { cc -> title(cc) }, null, null, PeopleScreens.slot { cc -> actions(cc) }, c as Composer)
        return Unit
    }

    private fun title(c: Composer) {
        Widgets.text("Discovered nodes", null, c)
        PeopleScreens.group(c, 0x600) { valueOf<String?>(status)?.let { Widgets.text(it, null, c) } }
        PeopleScreens.group(c, 0x601) {
            if (valueOf(searchOpen)) {
                Widgets.textField(valueOf<String>(query), { q: Any? -> vm.setSearchQuery(q as String) }, null, null, PeopleScreens.label("Search nodes"), null, null, null as Any?, c)
            }
        }
    }

    private fun actions(c: Composer) {
        // closing the search shows every node again
        PeopleScreens.iconButton(c, 0x602, "Search") {
            if (valueOf(searchOpen)) vm.setSearchQuery("")
            state(searchOpen).setValue(!valueOf<Boolean>(searchOpen))
        }
        PeopleScreens.iconButton(c, 0x603, "Filter") { state(filterOpen).setValue(true) }
        Widgets.container(c, 0x604, null, PeopleScreens.label("Announce now"), NodeProp.ROLE, "Button", NodeProp.ON_CLICK, { vm.triggerManualAnnounce() },
            NodeProp.ENABLED, if (valueOf(announcing)) false else null)
        PeopleScreens.iconButton(c, 0x605, "More options") { state(menuOpen).setValue(true) }
        Widgets.dropdownMenu(valueOf(menuOpen), { state(menuOpen).setValue(false) }, null, PeopleScreens.slot { cc ->
            Widgets.menuItem(PeopleScreens.label("Clear all"), { state(menuOpen).setValue(false); state(clearOpen).setValue(true) }, null, null, null, null, cc)
        }, c)
    }
}

/** The screen's body: loading, nothing heard yet, or the list. */
class ScreenBody(
    private val pages: PagesSource, private val listState: ContentSlot, private val onOpen: Function2<Any?, Any?, Any?>, private val vm: AnnounceViewModel,
    private val onChat: Function2<Any?, Any?, Any?>, private val scope: CompositionScope, private val menuEntry: Any?, private val menuOpen: Any?,
    private val selected: Any?, private val confirm: Any?, private val scrollRequest: ScrollRequest,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, c: Any?, ignored: Any?): Any? {
        val composer = c as Composer
        val loading = (pages.pageState.value as LoadStates).refresh is LoadingState
        val fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize
        if (loading && pages.getItemCount() == 0) {
            PeopleScreens.group(composer, 0x610) { UiSupport.LoadingNetworkMessage(fill, composer, 0) }
        } else if (pages.getItemCount() == 0) {
            PeopleScreens.group(composer, 0x611) { UiSupport.NoNodesMessage(fill, composer, 0) }
        } else {
            PeopleScreens.group(composer, 0x612) {
                val content = PeopleScreens.remember(composer, pages, vm) { AnnounceListContent(pages, onOpen, vm, onChat, menuEntry, menuOpen, selected, confirm, 0) }
                ContentRenderer.renderCard(0, 0, null, null, null, composer, null, listState, fill, null, content, true, false)
            }
        }
        return Unit
    }
}

/** The filter dialog's Apply: the choice goes to the view model, the dialog closes. */
class ApplyFiltersAction(private val vm: AnnounceViewModel, private val open: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(types: Any?, starred: Any?, aspects: Any?): Any? {
        vm.applyFilters(types as Set<String>, starred as Boolean, (aspects as Set<String>?).orEmpty())
        state(open).setValue(false)
        return Unit
    }
}

class ClearAnnouncesAction(private val vm: AnnounceViewModel, private val open: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        vm.clearAnnounces()
        state(open).setValue(false)
        return Unit
    }
}

/** The delete dialog's confirm: the node's announce goes; the dialog closes. */
class ConfirmAnnounceAction(private val vm: AnnounceViewModel, private val entry: AnnounceEntry, private val visible: Any?, private val selected: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        vm.deleteAnnounce(entry.destinationHash)
        state(visible).setValue(false)
        state(selected).setValue(null)
        return Unit
    }
}

class DismissAnnounceAction(private val visible: Any?, private val selected: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state(visible).setValue(false)
        state(selected).setValue(null)
        return Unit
    }
}

/** Closes what the flag shows (the filter or the clear dialog). */
class StateReset(private val flag: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state(flag).setValue(false)
        return Unit
    }
}

/** Whether the list is scrolled away from its top. */
class ListScrolledCheck(private val listState: ContentSlot, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (listState.firstVisibleItemIndex.value as Int) > 0
}

/** Whether to offer a way back to the top of the list (ScrollEffect keeps it). */
class ScrollRequest(kind: Int) {
    @JvmField val visible = AnimatedValue(false)
}

/** Keeps the scroll request in step with the list's scrolled flag. */
class ScrollEffect(private val scrolled: ValueState, private val request: ScrollRequest, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.visible.value = scrolled.getValue()
    }
}

/** The route's filter type (a node type's name), when given, narrows the list to it. */
class ScreenKeyEffect(private val filterType: String?, private val vm: AnnounceViewModel, unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (filterType != null) vm.applyFilters(setOf(filterType), vm.filterEnabled.value, vm.secondaryFilterSet.value)
    }
}

/**
 * A merged launch body by kind: the announce list follows its first loaded node and the count (kind 2; the list keeps
 * its place when new nodes come in); the QR scanner's confirmed contact is added (kind 4, ActionLambda2 mode 7: its
 * lxma:// address on the contacts view model, with the nickname typed).
 */
class AttachmentLoader private constructor(private val kind: Int, private val first: Any?, private val firstKey: Any?, private val count: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(listState: ContentSlot, pages: PagesSource, firstKey: Any?, count: Any?, unused: Any?, kind: Int) : this(kind, pages, firstKey, count)

    constructor(address: String, viewModel: IdentityViewModel, nickname: String?, unused: Any?, kind: Int) : this(kind, address, viewModel, nickname)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            (firstKey as ContentCallbacks).addFromAddress(first as String, "QR_CODE", count as String?)
            return
        }
        val pages = first as PagesSource
        StateFactory.snapshotFlow { pages.getItems().firstOrNull() to pages.getItemCount() }.collect { pair ->
            val (first, size) = pair as Pair<*, *>
            state(firstKey).setValue((first as AnnounceEntry?)?.key)
            state(count).setValue(size)
        }
    }
}
