package unnamed

import android.content.Context

/*
 * The chats list item's pieces (ImageItemContent): its press, long-click, menu and flag actions
 * and its card and menu composables (StateTracker), whose bodies the first commit does not hold.
 * Written from what the item hands them: the menu flag closes, the chosen item goes to the
 * callback or into the dialog holders; the rest does nothing.
 */

/** A press on the item: the item's id and name to the selection callback. */
class PressAction(
    @Suppress("UNUSED_PARAMETER") layoutSpec: ItemLayoutSpec?,
    private val item: ImageItem,
    @Suppress("UNUSED_PARAMETER") styleSpec: ItemStyleSpec?,
    private val select: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") expanded: SnapshotState,
    @Suppress("UNUSED_PARAMETER") selected: SnapshotState,
) : Function0<Any?> {
    override fun invoke(): Any? = select.invoke(item.id, (item as? PeerEntry)?.displayName ?: item.id)
}

/** The card's long-click action: its body is not in the first commit; it closes the menu. */
class LongClickAction(
    @Suppress("UNUSED_PARAMETER") viewModel: NodeSyncViewModel,
    @Suppress("UNUSED_PARAMETER") item: ImageItem,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") itemState: Any?,
    private val menu: MutableValueHolder,
) : Function0<Any?> {
    override fun invoke(): Any? {
        menu.setValue(false)
        return Unit
    }
}

/**
 * The menu's three toggles (kind 0 to 2): their bodies and texts are not in the first commit; each closes
 * the menu, and the first marks the conversation read (the written chats row's entry, Mark as read).
 */
class ToggleAction(
    private val viewModel: NodeSyncViewModel,
    private val item: ImageItem,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val menu: MutableValueHolder,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        menu.setValue(false)
        if (kind == 0) (viewModel as? ChatsViewModel)?.markAsRead(item.id)
        return Unit
    }
}

/** The menu's dismiss: it closes. */
class DismissAction(@JvmField val kind: Int, private val menu: MutableValueHolder) : Function0<Any?> {
    override fun invoke(): Any? {
        menu.setValue(false)
        return Unit
    }
}

/** A menu entry that opens a dialog for the item: the menu closes, the item goes to the holder, the dialog flag is set. */
class FlagAction(
    private val item: ImageItem,
    private val menu: MutableValueHolder,
    private val selected: MutableValueHolder,
    private val dialog: MutableValueHolder,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        menu.setValue(false)
        selected.setValue(item)
        dialog.setValue(true)
        return Unit
    }
}

/** A menu entry handing the item to the screen's callback (kind 0 the long-click one, 1 the click one): the menu closes first. */
class HoverAction(
    private val handler: Function1<Any?, Any?>,
    private val item: ImageItem,
    private val menu: MutableValueHolder,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        menu.setValue(false)
        handler.invoke(item)
        return Unit
    }
}

/** The item's card and menu composables. */
object StateTracker {
    /**
     * The card: the item's name, a conversation's last message and unread count (the written chats row's
     * texts), its label and whether it is saved; a tap presses it, a long press opens the menu.
     */
    @JvmStatic
    fun itemCard(item: ImageItem, saved: Boolean, label: String?, onPress: Function0<Any?>, onLongPress: Function0<Any?>,
                 @Suppress("UNUSED_PARAMETER") onAction: Function0<Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        Widgets.begin(composer, 0x6ab0, null, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onPress, NodeProp.ON_LONG_CLICK, onLongPress)
        Widgets.text((item as? PeerEntry)?.displayName ?: item.id, null, composer)
        PeopleScreens.group(composer, 0x6ab3) {
            if (item is ConversationEntry) {
                Widgets.text(item.lastMessage, null, composer)
                if (item.unreadCount > 0) Widgets.text(item.unreadCount.toString() + " unread", null, composer)
            }
        }
        PeopleScreens.group(composer, 0x6ab1) { if (label != null) Widgets.text(label, null, composer) }
        PeopleScreens.group(composer, 0x6ab2) { if (saved) Widgets.text("Saved", null, composer) }
        Widgets.end(composer)
    }

    /**
     * The menu, while visible (actions: the three toggles, delete's flag, the click callback, whether a result
     * is pending, the long-click callback, block's flag, the composer, the changed flags). Its entries' texts are
     * composable singletons the first commit does not hold: the written chats row's entries name the actions
     * they run (Mark as read the first toggle, Delete conversation and Block user the two dialog flags).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemMenu(visible: Boolean, onDismiss: Function0<Any?>, @Suppress("UNUSED_PARAMETER") saved: Boolean, vararg actions: Any?) {
        val composer = actions[actions.size - 2] as Composer
        fun entry(text: String, action: Any?, c: Composer) =
            Widgets.menuItem(PeopleScreens.label(text), action as Function0<Any?>, null, null, null, null, c)
        Widgets.dropdownMenu(visible, onDismiss, null, PeopleScreens.slot { c ->
            entry("Mark as read", actions[0], c)
            entry("Delete conversation", actions[3], c)
            entry("Block user", actions[7], c)
        }, composer)
    }
}
