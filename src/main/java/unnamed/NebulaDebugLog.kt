package unnamed

/**
 * The interface panel's row (ConfigPanelContent kind 1), a composable whose body the first commit
 * does not hold: the interface's name, type and state (its error when it failed), tappable when it
 * has an action (an offline or failed one opens its details).
 */
object NebulaDebugLog {
    @JvmStatic
    fun interfaceRow(info: InterfaceInfo, onClick: Function0<*>?, isRNode: Boolean, composer: Composer, changed: Int) {
        val state = if (info.online) "Online" else info.error ?: "Offline"
        val text = "${info.name} (${info.type}): $state"
        if (onClick == null) Widgets.text(text, null, composer)
        else Widgets.menuItem(Widgets.label(text), { onClick.invoke(); Unit }, null, null, null, null, composer)
    }
}
