package unnamed

import com.welrora.messenger.service.RelayInfo

// The relay choice's row body (ComposeSwitchLambda kind 6 draws each relay with it) and the picker's
// footer (ActionLambda2 kind 3); the first commit holds no bodies for them.

object RelayRows {
    /** A relay's row: its name, how many hops away it is, marked when it is the chosen one; a tap chooses it. */
    @JvmStatic fun relayItem(relay: RelayInfo, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7f32, null, { _: Any?, c: Any?, _: Any? ->
            Widgets.text(relay.displayName, null, c as Composer)
            Widgets.text(if (relay.hops <= 1) "Direct" else "${relay.hops} hops", null, c)
        }, NodeProp.ROLE, "Row", NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick)
    }
}

/** The relay picker's footer (ActionLambda2 kind 3, kind 3): more relays, and close. */
class FooterActionsLambda(private val onMore: Function0<Any?>, private val onDismiss: Function0<Any?>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        labelButton("More relays", true, composer as Composer) { onMore.invoke() }
        labelButton("Close", true, composer) { onDismiss.invoke() }
        return Unit
    }
}
