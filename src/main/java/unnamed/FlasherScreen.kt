package unnamed

/**
 * The rnode_flasher route's screen (NavRouteLambda kind 6), whose body the first commit does not
 * hold: the smallest one over FlasherViewModel, a step at a time; the device card is the first
 * commit's DeviceInfoContent, the progress, result and error panels its DeviceFlashContentLambda slots.
 */
object FlasherScreen {
    @JvmStatic
    fun show(nav: NavigationController, args: android.os.Bundle?, c: Composer) {
        c.startReplaceableGroup(0x7f1)
        val vm = screenViewModel(FlasherViewModel::class.java, c) as FlasherViewModel
        // Opened for an attached device (usb_device_action's Flash firmware): that device is chosen.
        val usbDeviceId = args?.get("usbDeviceId")?.toString()?.toIntOrNull()
        c.remembered { if (usbDeviceId != null && usbDeviceId >= 0) vm.preselectDevice(usbDeviceId) else null }
        val holder = StateFactory.collectAsState(vm.flasherState, c)
        val state = holder.value as FlasherState
        // A custom firmware file picked on the device (GetContent) goes to the state (FlasherStateUpdater 11).
        val picker = Launchers.rememberLauncher(ActivityContract(0), FlasherStateUpdater(vm, 11), c, 0)
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            // The title by step: the first commit's ComposeLambda4 kind 3.
            Widgets.topAppBar(ComposeLambda4(holder, false), null, { c2: Any?, _: Any? -> labelButton("Back", true, c2 as Composer) { nav.popBackStack() }; Unit }, null, cc as Composer)
            Unit
        }, null, null, null, { _: Any?, cc: Any?, _: Any? ->
            cc as Composer
            when (state.step) {
                FlashStep.DEVICE_SELECTION -> {
                    Widgets.text("Select a USB device", null, cc)
                    if (state.devices.isEmpty()) Widgets.text("No USB devices attached", null, cc)
                    // The first commit's device rows (ComposeSwitchLambda 4): a tap chooses the device (FlasherStateUpdater 5).
                    Widgets.lazyList(null, { scope: Any? ->
                        (scope as WidgetListScope).items(state.devices.size, { i: Any? -> state.devices[i as Int].deviceId }, null,
                            ComposeSwitchLambda(state.devices, state.selectedDevice, FlasherStateUpdater(vm, 5), 4))
                        Unit
                    }, cc)
                    if (state.isRequestingPermission) Widgets.text("Waiting for USB permission...", null, cc)
                    if (state.isDetecting) Widgets.text("Detecting device...", null, cc)
                    labelButton("Refresh", true, cc) { vm.refresh() }
                }
                FlashStep.FIRMWARE_SELECTION, FlashStep.COMPLETE -> {
                    if (state.step == FlashStep.COMPLETE) {
                        val firmware = state.selectedFirmware
                        slot(if (firmware != null) "${firmware.displayName} ${firmware.version} written" else "", 11, cc)
                        if (firmware != null) FirmwareRows.render("Firmware", firmware.version, null, cc, 0)
                    }
                    // The first commit's full detail card (board, platform, MCU, firmware, band, serial, status).
                    if (state.deviceInfo != null) {
                        cc.startMovableGroup(0x7f3, state.deviceInfo)
                        Widgets.content3(DeviceInfoContent(state.deviceInfo, 2), Widgets.SCOPE, cc)
                        cc.endMovableGroup()
                    }
                    if (state.step == FlashStep.FIRMWARE_SELECTION) {
                        firmwareSources(vm, state, picker, cc)
                        for (firmware in state.availableFirmware) {
                            labelButton("Flash ${firmware.displayName} ${firmware.version} (${firmware.band.label()})", true, cc) { vm.flash(firmware) }
                        }
                        if (state.availableFirmware.isEmpty()) Widgets.text("No firmware downloaded for this board", null, cc)
                    }
                }
                FlashStep.FLASH_PROGRESS -> {
                    Widgets.progress(state.progress / 100f, null, cc)
                    slot(state.progressMessage ?: "Flashing...", 10, cc)
                }
                // The TNC configuration and detection steps are not reached on this screen.
                else -> {}
            }
            // No RNode answered detection: the first commit's "Detection Failed" panel; any other error its "Error Details".
            if (state.error != null) slot(state.error, if (state.step == FlashStep.FIRMWARE_SELECTION && state.deviceInfo == null) 4 else 9, cc)
            Unit
        }, c)
        c.endReplaceableGroup()
    }

    /**
     * Where firmware comes from: the sources offered for the board (ObservableSource.refreshSources,
     * chosen through FlasherStateUpdater 4); a source with releases fetches its latest firmware for
     * the board, the custom source shows the first commit's firmware card (ComposeScreens kind 6: a
     * URL, or a file picked) and flashes what it names.
     */
    private fun firmwareSources(vm: FlasherViewModel, state: FlasherState, picker: ActivityLauncher, c: Composer) {
        c.startReplaceableGroup(0x7f4)
        val chosen = state.selectedSource ?: BuiltInSource.defaultSource
        for (source in state.firmwareSources.filterIsInstance<FirmwareSource>()) {
            c.startMovableGroup(0x7f5, source.name)
            labelButton((if (source == chosen) "Source: " else "") + source.name, !state.isDownloading, c) { FlasherStateUpdater(vm, 4).invoke(source) }
            c.endMovableGroup()
        }
        if (chosen.githubRepo != null) {
            // The latest release's firmware for the board; the button's content is the first commit's (UpdateScreenComposables 3).
            Widgets.button(arrayOf<Any?>({ vm.fetchFirmware(); Unit }, null, state.deviceType != null && !state.isDownloading, UpdateScreenComposables(3), c))
        } else {
            Widgets.content3(ComposeScreens(state.customFirmwareUrl, FlasherStateUpdater(vm, 6), { picker.launch("*/*"); Unit }, state.customFirmwareUri, 6), Widgets.SCOPE, c)
            labelButton("Flash custom firmware", state.customFirmwareUri != null || state.customFirmwareUrl.isNotBlank(), c) { vm.flashCustom() }
        }
        if (state.isDownloading) {
            Widgets.progress(state.progress / 100f, null, c)
            Widgets.text(state.progressMessage ?: "Downloading...", null, c)
        }
        c.endReplaceableGroup()
    }

    /** One of DeviceFlashContentLambda's scenes, in its own group. */
    private fun slot(text: String, scene: Int, c: Composer) {
        c.startMovableGroup(0x7f2, scene)
        Widgets.content3(DeviceFlashContentLambda(text, scene), Widgets.SCOPE, c)
        c.endMovableGroup()
    }
}

/**
 * The flasher's info row (label and value), a composable whose body the first commit does not
 * hold; FirmwareFlashLauncher (mode 1) restarts it.
 */
object FirmwareRows {
    @JvmStatic
    fun render(label: String, value: String, modifier: LayoutNodeOwner?, composer: Composer, changed: Int) {
        composer.startRestartGroup(0x7f6)
        Widgets.text("$label: $value", modifier, composer)
        composer.endRestartGroup()?.updateBlock = FirmwareFlashLauncher(label, value, modifier, changed, 1)
    }
}

/** The firmware card's slots (ComposeScreens kind 6): the URL field's label and hint, the warning a URL brings, the pick button's text. */
object FirmwareCardSlots {
    @JvmField val urlLabel: ComposableLambda = Widgets.label("Firmware URL")
    @JvmField val urlPlaceholder: ComposableLambda = Widgets.label("https://example.com/firmware.zip")
    @JvmField val urlCardContent: ComposableLambda = Widgets.label("Only flash firmware from a source you trust: a wrong image can leave the device unusable.")
    @JvmField val pickFileContent: ComposableLambda = Widgets.label("Select firmware file")
}
