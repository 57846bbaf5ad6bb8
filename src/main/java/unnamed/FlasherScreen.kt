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
        val state = StateFactory.collectAsState(vm.flasherState, c).value as FlasherState
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label("RNode Flasher"), null, { c2: Any?, _: Any? -> labelButton("Back", true, c2 as Composer) { nav.popBackStack() }; Unit }, null, cc as Composer)
            Unit
        }, null, null, null, { _: Any?, cc: Any?, _: Any? ->
            cc as Composer
            when (state.step) {
                FlashStep.DEVICE_SELECTION -> {
                    Widgets.text("Select a USB device", null, cc)
                    if (state.devices.isEmpty()) Widgets.text("No USB devices attached", null, cc)
                    for (device in state.devices) {
                        labelButton(device.name, !state.isRequestingPermission && !state.isDetecting, cc) { vm.selectDevice(device) }
                    }
                    if (state.isRequestingPermission) Widgets.text("Waiting for USB permission...", null, cc)
                    if (state.isDetecting) Widgets.text("Detecting device...", null, cc)
                    labelButton("Refresh", true, cc) { vm.refresh() }
                }
                FlashStep.FIRMWARE_SELECTION, FlashStep.COMPLETE -> {
                    if (state.step == FlashStep.COMPLETE) {
                        val firmware = state.selectedFirmware
                        slot(if (firmware != null) "${firmware.displayName} ${firmware.version} written" else "", 11, cc)
                    }
                    // The first commit's full detail card (board, platform, MCU, firmware, band, serial, status).
                    if (state.deviceInfo != null) {
                        cc.startMovableGroup(0x7f3, state.deviceInfo)
                        Widgets.content3(DeviceInfoContent(state.deviceInfo, 2), Widgets.SCOPE, cc)
                        cc.endMovableGroup()
                    }
                    if (state.step == FlashStep.FIRMWARE_SELECTION) {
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

    /** One of DeviceFlashContentLambda's scenes, in its own group. */
    private fun slot(text: String, scene: Int, c: Composer) {
        c.startMovableGroup(0x7f2, scene)
        Widgets.content3(DeviceFlashContentLambda(text, scene), Widgets.SCOPE, c)
        c.endMovableGroup()
    }
}
