package unnamed

import android.os.Bundle

/**
 * The interface routes' contents (NavRouteLambda kinds 7 to 12 of NavRouteRegistrar's graph):
 * interface_management is the first commit's interfacesScreen (TaskRunner.kt), interface_stats its
 * detailScreen; the TCP client wizard's screen is not in the first commit and is the smallest one
 * over TcpClientWizardViewModel. The interfaces screen's type picker opens the TCP client and RNode
 * wizards (NavigationCallback 8 for the RNode one), a row opens the stats (NavigationCallback 0),
 * editing a TCP client or RNode row opens its wizard with the row's id.
 */
object InterfaceRoutes {
    @JvmStatic
    fun show(kind: Int, nav: NavigationController, args: Bundle?, c: Composer) {
        when (kind) {
            7 -> interfacesScreen({ nav.popBackStack(); Unit }, { chosen -> openWizard(nav, chosen) }, {}, { id -> NavigationCallback(nav, 0).invoke(id) },
                { NavigationController.navigate(nav, "discovered_interfaces", null, 6) }, null, c, 0)
            10 -> tcpClientWizard(nav, args, c)
            12 -> detailScreen(args?.get("interfaceId")?.toString() ?: "", { nav.popBackStack(); Unit }, null, c, 0)
        }
    }

    /** A type from the picker, or a stored row to edit, to its wizard. */
    private fun openWizard(nav: NavigationController, chosen: Any?) {
        val entity = chosen as? InterfaceEntity
        val type = entity?.type ?: chosen
        if (type == "RNode") {
            NavigationCallback(nav, 8).invoke(entity?.id)
        } else {
            NavigationController.navigate(nav, if (entity == null) "tcp_client_wizard" else "tcp_client_wizard?interfaceId=${entity.id}", null, 6)
        }
    }

    /** The TCP client wizard: name, host and port with their messages, then save; a saved interface goes back to the list. */
    private fun tcpClientWizard(nav: NavigationController, args: Bundle?, c: Composer) {
        c.startReplaceableGroup(0x7c1)
        val vm = screenViewModel(TcpClientWizardViewModel::class.java, c) as TcpClientWizardViewModel
        val state = StateFactory.collectAsState(vm.state, c).value as TcpClientWizardState
        val editId = args?.get("interfaceId")?.toString()?.toLongOrNull()
        c.remembered { if (editId != null && editId >= 0) vm.loadInterface(editId) else null }
        if (state.saved) {
            ComposeHelper.launchedEffect(c, true, { _: Any?, _: Any? -> nav.popBackStack(); Unit })
        }
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label("TCP Client"), null, { c2: Any?, _: Any? -> labelButton("Back", true, c2 as Composer) { nav.popBackStack() }; Unit }, null, cc as Composer)
            Unit
        }, null, null, null, { _: Any?, cc: Any?, _: Any? ->
            cc as Composer
            Widgets.textField(state.name, { v: Any? -> vm.setName(v.toString()) }, null, null, Widgets.label("Interface name"), null, null, arrayOf<Any?>(), cc)
            Widgets.textField(state.host, { v: Any? -> vm.setHost(v.toString()) }, null, null, Widgets.label("Host"), null, null, arrayOf<Any?>(state.hostError?.let { Widgets.label(it) }), cc)
            Widgets.textField(state.port, { v: Any? -> vm.setPort(v.toString()) }, null, null, Widgets.label("Port"), null, null, arrayOf<Any?>(state.portError?.let { Widgets.label(it) }), cc)
            if (state.saveError != null) Widgets.text(state.saveError, null, cc)
            labelButton("Save", !state.isSaving, cc) { vm.save() }
            Unit
        }, c)
        c.endReplaceableGroup()
    }
}
