package unnamed


/*
 * The RNode wizard's step views and list rows, composables whose bodies the first commit does not
 * hold. The first commit restarts them (DualActionFunction: the device step and the review;
 * LambdaWrapper 7: the region step; ScreenContentLambda4 0: a scanned device's card) and lists the
 * rows (ComposeSwitchLambda 2 the scanned devices, 3 the USB devices, 7 the modem presets); each
 * row's content is the first commit's (DeviceRowContent, ComposeRowContent 0 and 4), and each
 * step goes on through the first commit's Next (DispatchingLambda 26).
 */
object RNodeWizardViews {
    /** The wizard's Next over its collected state (on the review step it checks the fields and saves). */
    @JvmStatic
    fun next(label: String, enabled: Boolean, vm: ScanController, c: Composer) {
        val holder = StateFactory.collectAsState(vm.state, c)
        // "Next" is the first commit's button content (UpdateScreenComposables 1).
        val content = if (label == "Next") UpdateScreenComposables(1) else Widgets.label(label)
        Widgets.button(arrayOf<Any?>({ DispatchingLambda(vm, 26, holder).invoke(); Unit }, null, enabled, content, c))
    }

    /** A lazy list of items drawn by an item content lambda (the first commit's row lambdas). */
    private fun list(count: Int, key: (Int) -> Any, rows: Any, c: Composer) {
        Widgets.lazyList(null, { scope: Any? ->
            (scope as WidgetListScope).items(count, { i: Any? -> key(i as Int) }, null, rows)
            Unit
        }, c)
    }

    /** The device step: Bluetooth or USB; scanned RNodes (to select or pair) or attached USB devices; a Bluetooth name typed in. */
    @JvmStatic
    fun showPrimary(changed: Int, c: Composer, s: RNodeWizardState, vm: ScanController) {
        c.startRestartGroup(0x7d0)
        labelButton("Bluetooth", true, c) { vm.setConnectionType(ConnectionType.BLUETOOTH) }
        labelButton("USB", true, c) { vm.setConnectionType(ConnectionType.USB) }
        c.startReplaceableGroup(s.connectionType.ordinal)
        if (s.connectionType == ConnectionType.USB) {
            labelButton("Scan USB devices", !s.isUsbScanning, c) { vm.scanUsbDevices() }
            list(s.usbDevices.size, { s.usbDevices[it].deviceId }, ComposeSwitchLambda(s.usbDevices, s, vm, 3), c)
            if (s.isRequestingUsbPermission) Widgets.text("Waiting for USB permission...", null, c)
            if (s.usbScanError != null) Widgets.text(s.usbScanError, null, c)
        } else {
            labelButton(if (s.isScanning) "Scanning..." else "Scan for RNodes", !s.isScanning, c) { vm.scanBluetoothDevices() }
            val devices = s.discoveredDevices.orEmpty().filterIsInstance<DiscoveredDevice>()
            list(devices.size, { devices[it].address }, ComposeSwitchLambda(ArrayList(devices), s, vm, 2), c)
            if (s.isWaitingForReconnect) Widgets.text("Waiting for ${s.reconnectDeviceName}...", null, c)
            if (s.usbPairingStatus != null) Widgets.text(s.usbPairingStatus, null, c)
            if (s.associationError != null) Widgets.text(s.associationError, null, c)
            if (s.scanError != null) Widgets.text(s.scanError, null, c)
            wizardField(vm, "Device name", 2, s.manualDeviceName, s.manualDeviceNameError ?: s.manualDeviceNameWarning, c)
        }
        c.endReplaceableGroup()
        val chosen = s.selectedUsbDevice != null || (s.connectionType == ConnectionType.BLUETOOTH && (s.selectedDevice != null || (!s.manualDeviceName.isNullOrBlank() && s.manualDeviceNameError == null)))
        val holder = StateFactory.collectAsState(vm.state, c)
        Widgets.button(arrayOf<Any?>({
            // A typed name names the interface too.
            if (s.selectedUsbDevice == null && s.selectedDevice == null) WizardActionHandler(vm, 19).invoke(s.manualDeviceName)
            DispatchingLambda(vm, 26, holder).invoke()
            Unit
        }, null, chosen, UpdateScreenComposables(1), c))
        c.endRestartGroup()?.updateBlock = DualActionFunction(vm, s, changed, 0)
    }

    /**
     * The region step: the regions by name (ItemListRenderer's labels; a tap picks that region,
     * SwitchTask 16), the chosen one with its band, power and duty-cycle limits (ComposeRowContent 4).
     */
    @JvmStatic
    fun renderCard(changed: Int, c: Composer, state: CardState, vm: ScanController) {
        c.startRestartGroup(0x7d1)
        val s = state as RNodeWizardState
        val labels = RadioBandPresets.presets.filterIsInstance<FrequencyRegion>().map { it.displayName }
        list(labels.size, { labels[it] }, ItemListRenderer(labels, vm, 1), c)
        val region = s.selectedFrequencyRegion
        c.startReplaceableGroup(if (region == null) 0 else 1)
        if (region != null) Cards.card(null, null, null, null, null, ComposeRowContent(region, true, 4), c, 0, 0)
        c.endReplaceableGroup()
        next("Next", region != null, vm, c)
        c.endRestartGroup()?.updateBlock = LambdaWrapper(state, vm, changed, 7)
    }

    /** The review: the chosen device (the first commit's DeviceConnectionContent), the name and radio settings with their checks, the airtime limits, and save. */
    @JvmStatic
    fun showSecondary(changed: Int, c: Composer, s: RNodeWizardState, vm: ScanController) {
        c.startRestartGroup(0x7d2)
        Cards.card(null, null, null, null, null, DeviceConnectionContent(false, s.connectionType == ConnectionType.USB, vm), c, 0, 0)
        wizardField(vm, "Interface name", 19, s.interfaceName, s.nameError, c)
        wizardField(vm, "Frequency (Hz)", 8, s.frequency, s.frequencyError, c)
        wizardField(vm, "Bandwidth (Hz)", 15, s.bandwidth, s.bandwidthError, c)
        wizardField(vm, "Spreading factor", 16, s.spreadingFactor, s.spreadingFactorError, c)
        wizardField(vm, "Coding rate", 17, s.codingRate, s.codingRateError, c)
        wizardField(vm, "TX power (dBm)", 18, s.txPower, s.txPowerError, c)
        wizardField(vm, "Short-term airtime limit (%)", 9, s.stAlock, s.stAlockError, c)
        wizardField(vm, "Long-term airtime limit (%)", 10, s.ltAlock, s.ltAlockError, c)
        if (s.regulatoryWarningMessage != null) Widgets.text(s.regulatoryWarningMessage, null, c)
        if (s.saveError != null) Widgets.text(s.saveError, null, c)
        next("Save", !s.isSaving, vm, c)
        c.endRestartGroup()?.updateBlock = DualActionFunction(vm, s, changed, 1)
    }

    /** The wizard's text fields: label, WizardActionHandler mode, value and error. */
    @JvmStatic
    fun wizardField(vm: RNodeWizardViewModel, label: String, mode: Int, value: String?, error: String?, c: Composer) {
        c.startMovableGroup(0x7d3, label)
        Widgets.textField(value.orEmpty(), WizardActionHandler(vm, mode), null, null, Widgets.label(label), null, null, arrayOf<Any?>(error?.let { Widgets.label(it) }), c)
        c.endMovableGroup()
    }

    /**
     * A scanned Bluetooth RNode's card: a tap selects it; its content (name, type, signal, paired
     * badge, the pair button or a spinner while pairing, the connection type choice for a device
     * of unknown type) is the first commit's DeviceRowContent.
     */
    @JvmStatic
    fun deviceRow(device: DiscoveredDevice, selected: Boolean, onSelect: Function0<*>, onPair: Function0<*>, onConnectionType: Function1<*, *>,
                  pairing: Boolean, associating: Boolean, c: Composer, changed: Int, defaults: Int) {
        c.startRestartGroup(0x7d4)
        val expanded = c.remembered { StateFactory.mutableStateOf(true) }
        @Suppress("UNCHECKED_CAST")
        Cards.clickableCard(onSelect, null, true, DeviceRowContent(device, selected, false, pairing || associating, onPair as Function0<Any?>, expanded,
            onConnectionType as Function1<Any?, Any?>), c)
        c.endRestartGroup()?.updateBlock = ScreenContentLambda4(device, selected, onSelect, onPair, onConnectionType, pairing, associating, changed, defaults)
    }

    /** An attached USB device's card: a tap selects it (asking for access first); its content is the first commit's USB row (ComposeRowContent 0). */
    @JvmStatic
    fun usbDeviceItem(device: UsbDeviceInfo, selected: Boolean, onSelect: Function0<*>, requestingPermission: Boolean, c: Composer, changed: Int) {
        Cards.clickableCard(onSelect, null, !requestingPermission, ComposeRowContent(device, selected, 0), c)
    }

    /**
     * An attached USB device to choose (the flasher's list, ComposeSwitchLambda 4): a card with the
     * first commit's USB row (ComposeRowContent 0); ComposeContentFunction 0 restarts it.
     */
    @JvmStatic
    fun usbDeviceRow(device: UsbDevice2, selected: Boolean, onClick: Function0<*>, modifier: Any?, c: Composer, changed: Int) {
        c.startRestartGroup(0x7d7)
        Cards.clickableCard(onClick, modifier, true, ComposeRowContent(device as UsbDeviceInfo, selected, 0), c)
        c.endRestartGroup()?.updateBlock = ComposeContentFunction(selected, device, onClick, modifier, 0)
    }

    /** A modem preset's row: its name and what it trades off, marked when chosen; a tap chooses it (SwitchTask 12). */
    @JvmStatic
    fun presetItem(preset: LoraPreset, selected: Boolean, onClick: Function0<*>, c: Composer, changed: Int) {
        Widgets.begin(c, 0x7d5, null, NodeProp.ROLE, "Row", NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick)
        Widgets.text(preset.displayName, null, c)
        Widgets.text(preset.description, null, c)
        Widgets.end(c)
    }
}
