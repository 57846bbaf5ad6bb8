package unnamed

import com.welrora.messenger.service.RelayInfo

// The relay choice's row (ComposeSwitchLambda kind 6 draws each relay with it) and the picker's
// footer (ActionLambda2 kind 3); the first commit holds the row's content (ComposeRowContent kind 1), not the footer.

object RelayRows {
    /** A relay's row: a card whose content is the first commit's (its name, how many hops away it is, "Current" when chosen); a tap chooses it. */
    @JvmStatic fun relayItem(relay: RelayInfo, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        Cards.clickableCard(onClick, null, true, ComposeRowContent(relay, selected, 1), composer)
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
