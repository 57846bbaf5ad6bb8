package unnamed

import kotlinx.coroutines.flow.flowOf

/**
 * The blocked_users route's screen (NavRouteLambda kind 14; Settings' blocked users opens it), whose outer body the first
 * commit does not hold: a top bar (title, and the block-unknown-senders switch, which the first commit gives no text for)
 * over the first commit's content, ComposeScreens kind 3 (the blocked peers' rows with their blackhole switches, or
 * "No blocked users"; the unblock dialog) given the view model's blocked peers, the view model, the context and the chosen peer.
 */
object BlockedUsersScreen {
    @JvmStatic
    fun show(nav: NavigationController, c: Composer) {
        c.startReplaceableGroup(0x3e1)
        val vm = PeopleScreens.viewModel<BlockedPeerController>(c)
        val blocked = StateFactory.collectAsState(vm.blockedPeers, c)
        val flow = PeopleScreens.remember(c) { vm.settings?.blockUnknownSendersFlow ?: flowOf(false) }
        val blockUnknown = PeopleScreens.collect(flow, false, c)
        val selected = c.remembered { AnimatedValue(null) }
        val context = hostContext(c)
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label("Blocked users"), null, null, { _: Any?, c2: Any?, _: Any? ->
                Widgets.leaf(c2 as Composer, 0x21, null, NodeProp.ROLE, "Switch", NodeProp.TEXT, "Block unknown senders", NodeProp.TOGGLE, blockUnknown,
                    NodeProp.ON_VALUE_CHANGE, { on: Any? -> vm.setBlockUnknownSenders(on as Boolean) })
                Unit
            }, cc as Composer)
            Unit
        }, null, null, null, ComposeScreens(blocked, vm, context, selected, 3), c)
        c.endReplaceableGroup()
    }

    /** The row's Unblock button text (ComposeScreens kind 2's button content, ColorKeys.rowButtonContent). */
    @JvmField val unblockLabel: ComposableLambda = Widgets.label("Unblock")

    /** The unblock dialog's text (ComposeScreens kind 3's, ColorKeys.dialogTitle): what unblocking does. */
    @JvmField val unblockText: ComposableLambda =
        Widgets.label("Messages and announces from this peer will reach you again, and its identity is no longer blackholed.")

    /** A blocked peer's row (ComposeSwitchLambda's; its body is lost): the first commit's row, ComposeScreens kind 2 (name, date, blackhole switch, Unblock). */
    @JvmStatic
    fun blockedPeerItem(peer: BlockedPeerEntity, onClick: Function0<*>, onToggleBlackhole: Function0<*>, composer: Composer, changed: Int) {
        ComposeScreens(onClick, peer, java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.getDefault()), onToggleBlackhole, 2).invoke(Widgets.SCOPE, composer, 0)
    }
}
