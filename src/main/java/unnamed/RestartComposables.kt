package unnamed

import com.welrora.messenger.service.SyncProgress

// The composables ComposeInvoker (messaging's merged restart lambdas) re-invokes, under the names it calls them by;
// the first commit holds neither their bodies nor a call of them.

/** Case 11's host of a slot's content (a type only; the first commit holds no class of this name). */
class ContentHost

/** Case 10's relay sync state (a type only; the first commit holds no class of this name). */
class SyncState

object HostComposables {
    /** A slot's content in its host: the content the slot holds. */
    @JvmStatic
    fun HostedContent(host: ContentHost, slot: ContentSlot, first: Any?, second: Any?, renderer: ContentRenderer, composer: Composer, changed: Int) {
        Widgets.content2(first, composer)
    }
}

object SyncComposables {
    /** The relay sync card: the relay's name (or none), the sync's progress, and Sync (not while one runs). */
    @JvmStatic
    fun SyncStatusCard(state: SyncState, relayName: String?, progress: SyncProgress, onSync: Function0<*>, modifier: LayoutNodeOwner?, composer: Composer, changed: Int) {
        val running = progress is SyncProgress.Starting || progress is SyncProgress.InProgress
        Widgets.container(composer, 0x7b5, modifier, { _: Any?, c: Any?, _: Any? ->
            c as Composer
            Widgets.text(relayName ?: "No relay", null, c)
            Widgets.text(
                when (progress) {
                    is SyncProgress.InProgress -> "Syncing: ${progress.stateName} ${(progress.progress * 100).toInt()}%"
                    SyncProgress.Starting -> "Connecting to relay..."
                    SyncProgress.Complete -> "Sync complete"
                    else -> "Not syncing"
                }, null, c,
            )
            Widgets.button(arrayOf<Any?>(onSync, !running && relayName != null, Widgets.label("Sync"), c))
        }, NodeProp.ROLE, "Card")
    }
}

object RowComposables {
    /** A row: its title and subtitle; a tap on the row or its action acts; the content after them. */
    @JvmStatic
    fun LabeledActionRow(title: String, subtitle: String?, onClick: Function0<*>, actionLabel: String?, content: ComposableLambda, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7b6, null, { _: Any?, c: Any?, _: Any? ->
            c as Composer
            Widgets.text(title, null, c)
            if (subtitle != null) Widgets.text(subtitle, null, c)
            if (actionLabel != null) Widgets.button(arrayOf<Any?>(onClick, Widgets.label(actionLabel), c))
            content.invoke(c, 0)
        }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick)
    }
}
