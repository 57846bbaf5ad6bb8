// Stand-in for the composables ComposeInvoker (messaging's merged restart lambdas) re-invokes whose bodies the
// first commit does not hold, under the names it calls them by: each shows its texts, nothing more.
package unnamed

import com.welrora.messenger.service.SyncProgress

/** Case 11's host of a slot's content (a type only; the first commit holds no class of this name). */
class ContentHost

/** Case 10's relay sync state (a type only; the first commit holds no class of this name). */
class SyncState

object HostComposables {
    @JvmStatic
    fun HostedContent(host: ContentHost, slot: ContentSlot, first: Any?, second: Any?, renderer: ContentRenderer, composer: Composer, changed: Int) {
    }
}

object SyncComposables {
    @JvmStatic
    fun SyncStatusCard(state: SyncState, relayName: String?, progress: SyncProgress, onSync: Function0<*>, modifier: LayoutNodeOwner?, composer: Composer, changed: Int) {
        if (relayName != null) Widgets.text(relayName, modifier, composer)
    }
}

object RowComposables {
    @JvmStatic
    fun LabeledActionRow(title: String, subtitle: String?, onClick: Function0<*>, actionLabel: String?, content: ComposableLambda, composer: Composer, changed: Int) {
        Widgets.text(title, null, composer)
        if (subtitle != null) Widgets.text(subtitle, null, composer)
    }
}
