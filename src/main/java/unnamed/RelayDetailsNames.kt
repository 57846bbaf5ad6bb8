package unnamed

import com.welrora.messenger.service.RelayInfo

/*
 * Names RelayDetailsComposable's other cases read (nothing in the build builds those cases): a TCP
 * server choice's state, the discovered interfaces' summary and the relay card's content, whose
 * bodies the first commit does not hold.
 */

/** A known server, by name, with its host, port and whether it takes TLS (ItemFactoryFactory's kind 3 shows it as host:port). */
class RelayAddress @JvmOverloads constructor(@JvmField val name: String?, @JvmField val host: String? = null, @JvmField val port: Int = 0, @JvmField val secure: Boolean = false)

/** The TCP wizard's known servers: the first commit holds no list of them, so none are known. */
object KnownServers {
    @JvmField val servers: List<RelayAddress> = emptyList()
}

/** The server choice: a custom server, or one of the known ones. */
class RelayState(@JvmField val customServer: Boolean, @JvmField val selectedServer: RelayAddress?)

object InterfaceSummary {
    /** The discovered interfaces' counts: all, available, unknown, stale. */
    @JvmStatic
    fun render(total: Int, available: Int, unknown: Int, stale: Int, c: Composer, changed: Int) {
        Widgets.text("$total interfaces: $available available, $unknown unknown, $stale stale", null, c)
    }
}

/** The relay card's content: the chosen relay's name and hops, read from the state. */
class RelayCardContent(@JvmField val state: SnapshotState, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val relay = state.value as RelayInfo?
        Widgets.text(if (relay == null) "No relay" else "${relay.displayName} (${relay.hops} hops)", null, composer as Composer)
        return kotlin.Unit
    }
}
