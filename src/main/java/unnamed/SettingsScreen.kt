package unnamed

import com.welrora.messenger.service.AppUpdateResult

/**
 * The settings tab's screen, which the first commit calls as Dispatchers2.settingsScreen (ContentLambda7 case 0)
 * but does not hold: one card a group of settings, each reading the view model's state and writing through its
 * setters. The input dialogs are the first commit's (ComposableLambda2 in an AlertDialog); each card opens the
 * other routes through the callback ContentLambda7 hands it (SectionPrefetch 8 to 17, ActionHandler 11).
 */
fun SettingsScreen(
    viewModel: SettingsViewModel, device: DeviceInfoProvider?, modifier: Any?, onInterfaces: Function0<*>, onMyIdentity: Function0<*>,
    onNetworkStatus: Function0<*>, onIdentityManager: Function0<*>, onNotifications: Function0<*>, onThemes: Function0<*>, onMigration: Function0<*>,
    onAnnounces: Function1<Any?, *>, onFlasher: Function0<*>, onApkSharing: Function0<*>, onBlockedUsers: Function0<*>, composer: Composer, changed: Int,
) {
    composer.startReplaceableGroup(-1996527328)
    val stateHolder = StateFactory.collectAsState(viewModel.state, composer)
    val state = stateHolder.value as SettingsState
    val dialog = composer.remembered { StateFactory.mutableStateOf(null) }
    val typed = composer.remembered { StateFactory.mutableStateOf("") }
    val sizeDialog = composer.remembered { StateFactory.mutableStateOf(false) }
    // The battery card's states: no card before Doze (API 23), and whether this app is exempt, read
    // again on each composition (the user may have changed it in the system's settings).
    val context = hostContext(composer)
    val batteryHidden = composer.remembered { StateFactory.mutableStateOf(android.os.Build.VERSION.SDK_INT < 23) }
    val batteryExempt = composer.remembered { StateFactory.mutableStateOf(false) }
    batteryExempt.value = (context.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager).isIgnoringBatteryOptimizations(context.packageName)

    Widgets.lazyList(null, { list: Any? ->
        list as WidgetListScope
        card(list, "identity", "Identity") { c ->
            Widgets.text(state.displayName, null, c)
            Widgets.text("Identity: " + state.identityHash.orEmpty(), null, c)
            labelButton("My identity", true, c) { onMyIdentity() }
            labelButton("Manage identities", true, c) { onIdentityManager() }
        }
        card(list, "network", "Network") { c ->
            Widgets.text("Status: " + statusName(state.networkStatus), null, c)
            labelButton("Network status", true, c) { onNetworkStatus() }
            labelButton("Interfaces", true, c) { onInterfaces() }
            labelButton("RNode flasher", true, c) { onFlasher() }
        }
        card(list, "announce", "Auto announce") { c ->
            switchRow("Announce automatically", state.autoAnnounceEnabled, c) { viewModel.setAutoAnnounceEnabled(it) }
            labelButton("Announce interval: ${state.autoAnnounceIntervalHours} hours", state.autoAnnounceEnabled, c) {
                typed.value = state.autoAnnounceIntervalHours.toString()
                dialog.value = "announce"
            }
        }
        card(list, "relay", "Relay") { c ->
            Widgets.text("Relay: " + (state.currentRelayName ?: "None"), null, c)
            Widgets.text("Retrieve every ${state.retrievalIntervalSeconds} seconds", null, c)
            labelButton("Relays", true, c) { onAnnounces("PROPAGATION_NODE") }
        }
        card(list, "size", "Incoming message size limit") { c ->
            val limit = state.incomingMessageSizeLimitKb
            val choices = MemoryLimitSelector(limit, { kb: Any? -> viewModel.setIncomingMessageSizeLimitKb(kb as Int) }, MessageSizeLimits.CHOICES_KB, typed, sizeDialog)
            Widgets.container(c, 0x5e81, null, ComposeHelper.composableLambda(0x5e81, choices, c), NodeProp.ROLE, "FlowRow")
        }
        card(list, "images", "Image compression") { c ->
            for (preset in CompressionPreset.values()) {
                radioRow(preset.displayName, state.imageCompressionPreset == preset, c) { viewModel.setImageCompressionPreset(preset) }
            }
        }
        card(list, "location", "Location sharing") { c ->
            // The group telemetry collector, through the map's view model: its switch, its address, and the
            // first commit's Request now (DeferredAction 2).
            val map = screenViewModel(LocationContext::class.java, c) as LocationContext
            val ui = StateFactory.collectAsState(map.uiState, c).value as MapUiState
            switchRow("Group telemetry collector", ui.telemetryEnabled, c) { map.setTelemetryEnabled(it) }
            Widgets.textField(ui.collectorAddress.orEmpty(), { text: Any? -> map.setCollectorAddress(text.toString().trim().ifEmpty { null }) },
                null, null, Widgets.label("Collector address"), null, null, null as Any?, c)
            labelButton("Request now", !ui.isRequestingTelemetry, c) { DeferredAction(ui.collectorAddress, { map.requestTelemetryNow() }, ui.isRequestingTelemetry).invoke() }
            ui.message?.let { Widgets.text(it, null, c) }
        }
        card(list, "battery", "Battery optimization") { c ->
            BatteryOptimizationContent(ThemeAccess.colors(c).onSurfaceVariant, context, batteryHidden, batteryExempt).invoke(Widgets.SCOPE, c, 0)
        }
        card(list, "privacy", "Privacy") { c ->
            labelButton("Blocked users", true, c) { onBlockedUsers() }
        }
        card(list, "appearance", "Appearance") { c ->
            labelButton("Themes", true, c) { onThemes() }
            labelButton("Notifications", true, c) { onNotifications() }
        }
        card(list, "data", "Data") { c ->
            // The first commit's data export and app sharing cards' contents: what each offers, and its button.
            ComposeLambda6(2, onMigration).invoke(ColumnScope.INSTANCE, c, 0)
            ComposeLambda6(10, onApkSharing).invoke(ColumnScope.INSTANCE, c, 0)
        }
        list.item("about", null, { _: Any?, c: Any?, _: Any? ->
            val data = BugReportData("", android.os.Build.VERSION.SDK_INT, state.identityHash, state.reticulumVersion, state.lxmfVersion, state.bleReticulumVersion)
            AppUpdateUiKt.ShowUpdateResult(true, { _: Any? -> }, data, {}, {}, state.updateCheckResult, state.updateCheckResult !is AppUpdateResult.Checking, { viewModel.checkForUpdates(state.includePrereleaseUpdates) },
                { url: Any? -> ExternalLinkClickHandler(url as String, context).invoke() }, c as Composer, 0)
        })
    }, composer)

    when (dialog.value) {
        "announce" ->
            AlertDialogs.alertDialog({ dialog.value = null }, ComposableLambda2(typed.value as String, { hours: Any? ->
                viewModel.setAutoAnnounceIntervalHours(hours as Int)
                dialog.value = null
            }, 0), null, null, null, null, ComposableLambda2(typed.value as String, { text: Any? -> typed.value = text }, 1), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }
    if (sizeDialog.value == true) {
        val kb = MessageSizeLimits.customKb(typed.value as String)
        Widgets.alertDialog({ sizeDialog.value = false }, { c: Any?, _: Any? -> labelButton("Save", kb != null, c as Composer) { viewModel.setIncomingMessageSizeLimitKb(kb!!); sizeDialog.value = false } },
            null, null, null, { c: Any?, _: Any? -> Widgets.text("Custom limit (1-100 MB)", null, c as Composer) },
            { c: Any?, _: Any? -> SettingsEntries.entry(typed.value as String, { t: Any? -> typed.value = t }, c as Composer) }, composer)
    }
    composer.endReplaceableGroup()
}

/**
 * The notification_settings route's screen (NavRouteLambda kind 13; Settings > Notifications opens it), which the first
 * commit does not hold: the one notification setting the settings view model keeps, a switch writing through its setter.
 */
fun NotificationSettingsScreen(composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1996527329)
    val viewModel = screenViewModel(SettingsViewModel::class.java, composer) as SettingsViewModel
    val state = StateFactory.collectAsState(viewModel.state, composer).value as SettingsState
    Widgets.text("Notifications", null, composer)
    switchRow("Enable Notifications", state.notificationsEnabled, composer) { viewModel.setNotificationsEnabled(it) }
    composer.endReplaceableGroup()
}

private fun card(list: WidgetListScope, key: String, title: String, body: (Composer) -> Unit) {
    list.item(key, null, { _: Any?, c: Any?, _: Any? ->
        Widgets.container(c as Composer, 0x5e7c, null, { _: Any?, inner: Any?, _: Any? ->
            Widgets.text(title, null, inner as Composer)
            body(inner)
        }, NodeProp.ROLE, "Card")
    })
}

private fun switchRow(label: String, checked: Boolean, composer: Composer, onChange: (Boolean) -> Unit) {
    composer.startMovableGroup(0x5e7d, label)
    Widgets.container(composer, 0x5e80, null, { _: Any?, c: Any?, _: Any? ->
        Widgets.text(label, null, c as Composer)
        Widgets.toggle("Switch", arrayOf(checked, { v: Any? -> onChange(v as Boolean) }, null, true, c))
    }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, { onChange(!checked) })
    composer.endMovableGroup()
}

private fun radioRow(label: String, selected: Boolean, composer: Composer, onClick: () -> Unit) {
    composer.startMovableGroup(0x5e7e, label)
    Widgets.container(composer, 0x5e7f, null, { _: Any?, c: Any?, _: Any? ->
        Widgets.radio(arrayOf(selected, onClick, null, true, c))
        Widgets.text(label, null, c as Composer)
    }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick)
    composer.endMovableGroup()
}

private fun statusName(status: Any?): String = status?.javaClass?.simpleName ?: "Unknown"

/** What the about card says of the last update check. */
fun updateText(result: AppUpdateResult?): String =
    when (result) {
        is AppUpdateResult.Checking -> "Checking for updates..."
        is AppUpdateResult.UpToDate -> "Up to date (${result.currentVersion})"
        is AppUpdateResult.UpdateAvailable -> "Update available: ${result.version}"
        is AppUpdateResult.Error -> "Update check failed: ${result.message}"
        else -> ""
    }
