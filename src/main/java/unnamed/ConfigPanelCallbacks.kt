package unnamed

/**
 * The announce menu's item clicks (ConfigPanelContent kind 0, kinds 0 to 3 here): the item's
 * action, then the menu's dismiss.
 */
class ChainedCallback(private val action: Function0<*>, private val dismiss: Function0<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        dismiss.invoke()
        return Unit
    }
}

/** An interface row that is offline or failed (ConfigPanelContent kind 1, kind 25): the row's interface becomes the selected one, whose details the panel's holder shows. */
class SelectCallback(private val info: InterfaceInfo, private val kind: Int, private val selected: MutableValueHolder) : Function0<Any?> {
    override fun invoke(): Any? {
        selected.setValue(info)
        return Unit
    }
}

/** A conversation menu item (ConfigPanelContent's default kind, kinds 17 and 18): the menu closes and the item's dialog opens. */
class HolderCallback(private val menuExpanded: MutableValueHolder, private val dialogVisible: MutableValueHolder, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        menuExpanded.setValue(false)
        dialogVisible.setValue(true)
        return Unit
    }
}

/** The conversation menu's sync item (ConfigPanelContent's default kind): 6 its text, 9 its icon, by whether a sync runs. */
class StateMenuContent(private val syncing: SnapshotState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val running = syncing.getValue() == true
        if (kind == 6) {
            Widgets.text(if (running) "Syncing..." else "Sync with relay", null, composer as Composer)
        } else {
            Widgets.icon(arrayOf<Any?>(IconVectors.named("Filled.Sync"), null, null, composer))
        }
        return Unit
    }
}

/** The conversation menu's items after the sync (ConfigPanelContent's default kind; composable singletons the first commit holds no body for). */
object ConversationMenuItems {
    /** The first opens the text size dialog (FloatSettingDialog over the message text's scale). */
    @JvmField val textSizeText: ComposableLambda = Widgets.label("Text size")
    @JvmField val textSizeIcon: ComposableLambda = Widgets.iconContent("Filled.FormatSize", null)
    /** The second opens the share sheet. */
    @JvmField val shareText: ComposableLambda = Widgets.label("Share")
    @JvmField val shareIcon: ComposableLambda = Widgets.iconContent("Filled.Share", null)
}
