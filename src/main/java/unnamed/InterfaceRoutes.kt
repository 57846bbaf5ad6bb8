package unnamed

import android.net.Uri
import android.os.Bundle
import com.welrora.messenger.reticulum.protocol.DiscoveredInterface
import kotlinx.coroutines.flow.update

/**
 * The interface routes' contents (NavRouteLambda kinds 7 to 12 of NavRouteRegistrar's graph):
 * interface_management is the first commit's interfacesScreen (TaskRunner.kt), interface_stats its
 * detailScreen; the TCP client wizard's screen is not in the first commit and is the smallest one
 * over TcpClientWizardViewModel, and so are discovered_interfaces' over DiscoveredIfacesViewModel and the RNode wizard's over RNodeWizardViewModel (its
 * typed fields go through WizardActionHandler, which checks them). The interfaces screen's type picker opens the TCP client and RNode
 * wizards (NavigationCallback 8 for the RNode one), a row opens the stats (NavigationCallback 0; a
 * Bluetooth LE row its connections, SectionPrefetch 3),
 * editing a TCP client or RNode row opens its wizard with the row's id.
 */
object InterfaceRoutes {
    @JvmStatic
    fun show(kind: Int, nav: NavigationController, args: Bundle?, c: Composer) {
        when (kind) {
            5 -> usbDeviceAction(nav, args, c)
            // A row opens its stats (NavigationCallback 0), a Bluetooth LE one its connections (SectionPrefetch 3).
            7 -> interfacesScreen({ nav.popBackStack(); Unit }, { chosen -> openWizard(nav, chosen) }, {}, { row ->
                    if (InterfaceChecks.isBle(row as InterfaceEntity)) SectionPrefetch(nav, 3).invoke() else NavigationCallback(nav, 0).invoke(row.id) },
                { NavigationController.navigate(nav, "discovered_interfaces", null, 6) }, null, c, 0)
            8 -> discoveredInterfaces(nav, c)
            10 -> tcpClientWizard(nav, args, c)
            11 -> rnodeWizard(nav, args, c)
            12 -> detailScreen(args?.get("interfaceId")?.toString() ?: "", { nav.popBackStack(); Unit }, null, c, 0)
            17 -> bleConnections(nav, c)
        }
    }

    /**
     * usb_device_action (opened by an attached USB device's intent; the first commit holds no body
     * for it): the device as the first commit's USB row shows it (ComposeRowContent kind 0), then
     * its two uses, each opening its screen for this device and leaving this one (DispatchFunction
     * 26 pops it for the RNode wizard, 28 for the flasher).
     */
    private fun usbDeviceAction(nav: NavigationController, args: Bundle?, c: Composer) {
        val id = args?.get("usbDeviceId")?.toString()?.toIntOrNull() ?: -1
        val vendorId = args?.get("usbVendorId")?.toString()?.toIntOrNull() ?: 0
        val productId = args?.get("usbProductId")?.toString()?.toIntOrNull() ?: 0
        val name = args?.get("usbDeviceName")?.toString().orEmpty()
        val device = UsbDeviceInfo(id, vendorId, productId, name, null, name.ifEmpty { null }, null, "", false)
        val query = "usbDeviceId=$id&usbVendorId=$vendorId&usbProductId=$productId&usbDeviceName=${android.net.Uri.encode(name)}"
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label("USB Device Connected"), null, { c2: Any?, _: Any? -> labelButton("Back", true, c2 as Composer) { nav.popBackStack() }; Unit }, null, cc as Composer)
            Unit
        }, null, null, null, { _: Any?, cc: Any?, _: Any? ->
            cc as Composer
            Cards.card(null, null, null, null, null, ComposeRowContent(device, false, 0), cc, 0, 0)
            Widgets.text("What would you like to do with this device?", null, cc)
            labelButton("Add as RNode interface", true, cc) { nav.navigate("rnode_wizard?$query", DispatchFunction(26)) }
            labelButton("Flash firmware", true, cc) { nav.navigate("rnode_flasher?$query", DispatchFunction(28)) }
            Unit
        }, c)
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
        c.remembered {
            if (editId != null && editId >= 0) vm.loadInterface(editId)
            // Opened for a discovered interface's address (its Connect): the fields start from it.
            else args?.get("host")?.toString()?.takeIf { it.isNotEmpty() && it != "null" }?.let { host ->
                vm.setHost(host)
                args.get("port")?.toString()?.takeIf { it.isNotEmpty() && it != "null" }?.let { vm.setPort(it) }
                args.get("name")?.toString()?.takeIf { it.isNotEmpty() && it != "null" }?.let { vm.setName(it) }
            }
        }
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

    /**
     * The RNode wizard, one step at a time (the first commit holds no body for its screen): the
     * device step and the review are the wizard's views DualActionFunction restarts, the region
     * step the one LambdaWrapper 7 restarts, the modem presets ComposeSwitchLambda 7's rows, the
     * frequency slot the first commit's slot row (SlotInfoContent) and slot choice (WizardActionHandler 5); each step's Next is
     * DispatchingLambda 26, Back UiActionLambda 10 (the step before, or leaving the wizard). A saved
     * interface goes back to the list.
     */
    private fun rnodeWizard(nav: NavigationController, args: Bundle?, c: Composer) {
        c.startReplaceableGroup(0x7c2)
        val vm = screenViewModel(ScanController::class.java, c) as ScanController
        val holder = StateFactory.collectAsState(vm.state, c)
        val s = holder.value as RNodeWizardState
        val usbDeviceId = args?.get("usbDeviceId")?.toString()?.toIntOrNull()
        val editId = args?.get("interfaceId")?.toString()?.toLongOrNull()
        c.remembered {
            if (editId != null && editId >= 0) {
                vm.loadInterface(editId)
            } else if (args != null && (args.get("loraFrequency")?.toString()?.toLongOrNull() ?: -1L) > 0) {
                // Opened with a discovered interface's radio settings (its long press): they wait for the review step.
                vm.state.update { it.copy(pendingFrequency = args.get("loraFrequency")?.toString()?.toLongOrNull(), pendingBandwidth = args.get("loraBandwidth")?.toString()?.toIntOrNull(),
                    pendingSpreadingFactor = args.get("loraSf")?.toString()?.toIntOrNull(), pendingCodingRate = args.get("loraCr")?.toString()?.toIntOrNull(), hasPendingParams = true) }
            } else if (usbDeviceId != null && usbDeviceId >= 0) {
                vm.preselectUsbDevice(usbDeviceId, args.get("usbVendorId")?.toString()?.toIntOrNull() ?: 0, args.get("usbProductId")?.toString()?.toIntOrNull() ?: 0, args.get("usbDeviceName")?.toString().orEmpty())
            } else null
        }
        if (s.saveSuccess) {
            ComposeHelper.launchedEffect(c, true, { _: Any?, _: Any? -> nav.popBackStack(); Unit })
        }
        val back = UiActionLambda(holder, vm, { nav.popBackStack(); Unit }, 10)
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label("RNode LoRa"), null, { c2: Any?, _: Any? -> labelButton("Back", true, c2 as Composer) { back.invoke() }; Unit }, null, cc as Composer)
            Unit
        }, null, null, null, { _: Any?, cc: Any?, _: Any? ->
            cc as Composer
            cc.startReplaceableGroup(s.currentStep.ordinal)
            when (s.currentStep) {
                WizardStep.DEVICE_DISCOVERY -> RNodeWizardViews.showPrimary(0, cc, s, vm)
                WizardStep.REGION_SELECTION -> RNodeWizardViews.renderCard(0, cc, s, vm)
                WizardStep.MODEM_PRESET -> {
                    val presets = LoraPreset.values().toList()
                    Widgets.lazyList(null, { scope: Any? -> (scope as WidgetListScope).items(presets.size, { i: Any? -> presets[i as Int].name }, null, ComposeSwitchLambda(presets, vm, holder, 7)); Unit }, cc)
                    RNodeWizardViews.next("Next", s.selectedModemPreset != null, vm, cc)
                }
                WizardStep.FREQUENCY_SLOT -> {
                    val region = s.selectedFrequencyRegion
                    val width = s.selectedModemPreset?.bandwidth ?: 0
                    val slots = if (region == null || width <= 0) 1 else maxOf(1, ((region.maxFrequency - region.minFrequency) / width).toInt())
                    val centre = if (region == null) null else region.minFrequency + s.selectedSlot.toLong() * width + width / 2
                    // The slot and its centre frequency: the first commit's slot row (SlotInfoContent's default kind).
                    Cards.card(null, null, null, null, null, SlotInfoContent(holder, centre ?: 0L, 2), cc, 0, 0)
                    labelButton("Previous slot", s.selectedSlot > 0, cc) { WizardActionHandler(vm, 5).invoke(s.selectedSlot - 1) }
                    labelButton("Next slot", s.selectedSlot + 1 < slots, cc) { WizardActionHandler(vm, 5).invoke(s.selectedSlot + 1) }
                    RNodeWizardViews.next("Next", true, vm, cc)
                }
                WizardStep.REVIEW_CONFIGURE -> RNodeWizardViews.showSecondary(0, cc, s, vm)
            }
            cc.endReplaceableGroup()
            Unit
        }, c)
        c.endReplaceableGroup()
    }

    /**
     * Discovered interfaces (the first commit holds no body for the screen): its top bar is the
     * first commit's SwitchFunction2 16 (back, title, refresh); then the status counts, the sort
     * modes, the first commit's discovery card, and a row per interface through InterfaceListContent
     * (mode 0): a tap shows a located one on the map (SwitchTask 7 into NavigationCallback 12),
     * Connect opens the TCP client wizard on its address, Copy puts the address on the clipboard, a
     * long press opens the RNode wizard with its radio settings (SwitchTask 8).
     */
    private fun discoveredInterfaces(nav: NavigationController, c: Composer) {
        c.startReplaceableGroup(0x7c4)
        val vm = screenViewModel(DiscoveredIfacesViewModel::class.java, c) as DiscoveredIfacesViewModel
        val s = StateFactory.collectAsState(vm.state, c).value as DiscoveredInterfacesState
        val context = ComposeHost.currentActivity as android.content.Context
        val clipboard = c.consume(PlatformLocals.clipboard) as oi0
        // The phone's position, once, for the rows' distances and proximity sorting (the first commit's LocationCallbackAction location kind), when the app may read it.
        c.remembered {
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == 0 || context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == 0)
                Flows.getCurrentLocation(context) { LocationCallbackAction(vm, 2).invoke(it) }
        }
        val connect = { iface: Any?, host: Any?, _: Any? ->
            val i = iface as DiscoveredInterface
            NavigationController.navigate(nav, "tcp_client_wizard?host=${Uri.encode(host.toString())}&port=${i.port ?: 4242}&name=${Uri.encode(i.name)}", null, 6)
            Unit
        }
        val useRadio = { frequency: Any?, bandwidth: Any?, sf: Any?, cr: Any? ->
            NavigationController.navigate(nav, "rnode_wizard?loraFrequency=$frequency&loraBandwidth=$bandwidth&loraSf=$sf&loraCr=$cr", null, 6)
            Unit
        }
        val rows = InterfaceListContent(s.interfaces, vm, connect, context, NavigationCallback(nav, 12), clipboard, useRadio)
        Widgets.scaffold(null, SwitchFunction2({ nav.popBackStack(); Unit }, 16, vm), null, null, null, { _: Any?, cc: Any?, _: Any? ->
            cc as Composer
            Widgets.text("${s.availableCount} available, ${s.unknownCount} unknown, ${s.staleCount} stale", null, cc)
            for (mode in InterfaceSortMode.values()) {
                labelButton((if (mode == s.sortMode) "Sorted by " else "Sort by ") + mode.name.lowercase().replace('_', ' '), true, cc) { vm.setSortMode(mode) }
            }
            // The first commit's discovery card: the switch, the status, the auto-connect limit slider, the bootstrap interfaces.
            Widgets.content3(DiscoverySettingsContent(s.isRestarting, s.discoverInterfacesEnabled, s.bootstrapInterfaceNames, false, { vm.toggleDiscovery(); Unit },
                s.isDiscoveryEnabled, s.autoconnectCount, { n: Any? -> vm.setAutoconnectCount(n as Int); Unit }), Widgets.SCOPE, cc)
            if (s.errorMessage != null) Widgets.text(s.errorMessage, null, cc)
            if (s.interfaces.isEmpty()) Widgets.text(if (s.isLoading) "Loading..." else "No interfaces discovered yet", null, cc)
            Widgets.lazyList(null, { scope: Any? ->
                (scope as WidgetListScope).items(s.interfaces.size, { i: Any? -> (s.interfaces[i as Int] as DiscoveredInterface).name }, null, rows)
                Unit
            }, cc)
            Unit
        }, c)
        c.endReplaceableGroup()
    }

    /**
     * ble_connection_status: the BLE peers the transport is connected to (name, address, signal,
     * MTU, how long), over ItemScope (the BLE connections view model); the first commit holds no
     * body for this screen.
     */
    private fun bleConnections(nav: NavigationController, c: Composer) {
        c.startReplaceableGroup(0x7c7)
        val vm = screenViewModel(ItemScope::class.java, c) as ItemScope
        val s = StateFactory.collectAsState(vm.state, c).value as BleConnectionsState
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label("BLE Connections"), null, { c2: Any?, _: Any? -> labelButton("Back", true, c2 as Composer) { nav.popBackStack() }; Unit },
                { _: Any?, c2: Any?, _: Any? -> labelButton("Refresh", true, c2 as Composer) { vm.refresh() }; Unit }, cc as Composer)
            Unit
        }, null, null, null, { _: Any?, cc: Any?, _: Any? ->
            cc as Composer
            cc.startReplaceableGroup(0x7c8)
            when {
                s.error != null -> Widgets.text(s.error, null, cc)
                s.isLoading -> Widgets.text("Loading...", null, cc)
                s.connections.isEmpty() -> Widgets.text("No active BLE connections", null, cc)
                else -> Widgets.text("${s.connections.size} connected", null, cc)
            }
            val now = System.currentTimeMillis()
            for (info in s.connections) {
                cc.startMovableGroup(0x7c9, info.currentMac)
                Widgets.text(info.peerName, null, cc)
                Widgets.text("${info.currentMac} \u00b7 ${info.rssi} dBm \u00b7 MTU ${info.mtu} \u00b7 ${(now - info.connectedAt) / 1000} s", null, cc)
                cc.endMovableGroup()
            }
            cc.endReplaceableGroup()
            Unit
        }, c)
        c.endReplaceableGroup()
    }
}
