package unnamed

/**
 * The message_detail/{messageId} route's screen (NavRouteLambda kind 22; the conversation's Details
 * opens it), whose body the first commit does not hold: a top bar with back over the first commit's
 * details content, RelayDetailsComposable case 3 (times, status, delivery method, route, hops, signal).
 */
object MessageDetailScreen {
    @JvmStatic
    fun show(nav: NavigationController, messageId: String?, c: Composer) {
        c.startReplaceableGroup(0x3d1)
        val vm = screenViewModel(MessagingViewModel::class.java, c) as MessagingViewModel
        c.remembered { if (messageId != null) vm.loadMessageDetail(messageId); messageId ?: "" }
        val loaded = StateFactory.collectAsState(vm.messageDetail, c)
        val message = c.remembered { SnapshotState { loaded.value } }
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label("Message Details"), null, { c2: Any?, _: Any? -> labelButton("Back", true, c2 as Composer) { nav.popBackStack() }; Unit }, null, cc as Composer)
            Unit
        }, null, null, null, RelayDetailsComposable(message, 3), c)
        c.endReplaceableGroup()
    }
}

/** A details row's icon, colour, label and description (signal strength and quality). */
class SignalInfo(@JvmField val icon: AnnotatedString, @JvmField val color: Long, @JvmField val label: String, @JvmField val description: String)

/** The hop count's label and description. */
class HopInfo(@JvmField val label: String, @JvmField val description: String)

/** A delivery method's icon, name and description. */
class DeliveryMethodInfo(@JvmField val icon: AnnotatedString, @JvmField val label: String, @JvmField val description: String)

/** The interface a message went or came through: its icon, name and kind. */
class RouteInfo(@JvmField val icon: AnnotatedString, @JvmField val label: String, @JvmField val description: String)

/** The signal bands' colours, strongest first (packed Compose colours). */
object SignalColors {
    @JvmField val excellent = ColorConverter.fromLong(0xFF4CAF50L)
    @JvmField val good = ColorConverter.fromLong(0xFF8BC34AL)
    @JvmField val fair = ColorConverter.fromLong(0xFFFFC107L)
    @JvmField val weak = ColorConverter.fromLong(0xFFFF9800L)
    @JvmField val veryWeak = ColorConverter.fromLong(0xFFF44336L)
    @JvmField val marker = 0
}
