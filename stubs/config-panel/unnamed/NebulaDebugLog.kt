// Stands in for the interface panel's row composable under a merged name (ConfigPanelContent kind 1; the first commit holds no body for it): the interface's name, type and state, tappable when it has an action.
package unnamed

object NebulaDebugLog {
    @JvmStatic
    fun interfaceRow(info: InterfaceInfo, onClick: Function0<*>?, isRNode: Boolean, composer: Composer, changed: Int) {
        val state = if (info.online) "Online" else info.error ?: "Offline"
        val text = "${info.name} (${info.type}): $state"
        if (onClick == null) Widgets.text(text, null, composer)
        else Widgets.menuItem(Widgets.label(text), { onClick.invoke(); Unit }, null, null, null, null, composer)
    }
}
