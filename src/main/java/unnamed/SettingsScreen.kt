package unnamed

import androidx.lifecycle.viewModelScope
import com.welrora.messenger.service.AppUpdateResult
import kotlinx.coroutines.launch
import unnamed.settings.StringResolver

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
    if (android.os.Build.VERSION.SDK_INT >= 23) batteryExempt.value = (context.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager).isIgnoringBatteryOptimizations(context.packageName)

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
        // A collapsible card: its title opens and closes it, through the settings view model's setter (SettingsActionHandler 2).
        list.item("announce", null, { _: Any?, c: Any?, _: Any? ->
            SettingsCards.SettingsCard("Auto announce", null, state.permissionStates[PermissionType.AUTO_ANNOUNCE.name] == true,
                SettingsActionHandler(viewModel, 2), null, null, ComposeHelper.composableLambda(0x5e82, { _: Any?, inner: Any?, _: Any? ->
                    inner as Composer
                    switchRow("Announce automatically", state.autoAnnounceEnabled, inner) { viewModel.setAutoAnnounceEnabled(it) }
                    labelButton("Announce interval: ${state.autoAnnounceIntervalHours} hours", state.autoAnnounceEnabled, inner) {
                        typed.value = state.autoAnnounceIntervalHours.toString()
                        dialog.value = "announce"
                    }
                }, c as Composer), c, 0, 0)
        })
        card(list, "relay", "Relay") { c ->
            // The current relay opens the first commit's relay choice (the dialog below).
            labelButton("Relay: " + (state.currentRelayName ?: "None"), true, c) { dialog.value = "relay" }
            labelButton("Retrieve every ${state.retrievalIntervalSeconds} seconds", true, c) {
                typed.value = state.retrievalIntervalSeconds.toString()
                dialog.value = "retrieval"
            }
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
            // The card opens and closes as the auto announce card does, on its own entry of the card states (ABOUT).
            AppUpdateUiKt.ShowUpdateResult(state.permissionStates[PermissionType.ABOUT.name] == true, { open: Any? -> viewModel.setPermissionState(PermissionType.ABOUT, open as Boolean) }, data, {}, {}, state.updateCheckResult, state.updateCheckResult !is AppUpdateResult.Checking, { viewModel.checkForUpdates(state.includePrereleaseUpdates) },
                { url: Any? -> ExternalLinkClickHandler(url as String, context).invoke() }, c as Composer, 0)
        })
    }, composer)

    // The first commit's input dialogs (ComposableLambda2): its confirm (a number in range) and its prompt with the field.
    fun numberDialog(confirmKind: Int, onDismiss: () -> Unit, onNumber: (Int) -> Unit) =
        AlertDialogs.alertDialog(onDismiss, ComposableLambda2(typed.value as String, { n: Any? ->
            onNumber(n as Int)
            onDismiss()
        }, confirmKind), null, null, null, null, ComposableLambda2(typed.value as String, { text: Any? -> typed.value = text }, confirmKind + 1), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    when (dialog.value) {
        "announce" -> numberDialog(0, { dialog.value = null }) { viewModel.setAutoAnnounceIntervalHours(it) }
        "retrieval" -> numberDialog(7, { dialog.value = null }) { viewModel.setRetrievalIntervalSeconds(it) }
        // The first commit's relay list (ComposeBlockLambda 8: ActionLambda2 3's rows and footer): a row hands on its
        // hash and name, which SettingsViewModelCoroutine 0 makes the user's relay; More relays opens the relays screen.
        "relay" -> {
            val close = { dialog.value = null }
            val choose = { hash: Any?, name: Any? ->
                viewModel.viewModelScope.launch(block = SettingsViewModelCoroutine(viewModel, hash as String, name as String?, null, 0))
                close()
            }
            val more = {
                close()
                onAnnounces("PROPAGATION_NODE")
            }
            AlertDialogs.alertDialog(close, null, null, null, null, Widgets.label("Relay"),
                ComposeBlockLambda(state.availableRelays, state.currentRelayHash, choose, more, close, 8), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        }
    }
    // MemoryLimitSelector's Custom opens it; the limit is typed in MB.
    if (sizeDialog.value == true) numberDialog(5, { sizeDialog.value = false }) { viewModel.setIncomingMessageSizeLimitKb(it * 1024) }
    composer.endReplaceableGroup()
}

/**
 * The notification_settings route's screen (NavRouteLambda kind 13; Settings > Notifications opens it), which the first
 * commit does not hold: a switch over the settings view model's notifications setting, through the first commit's
 * notification pieces (DispatchingLambda 24: ObserveSettings tells whether notifications are on; 22: turning them on asks
 * for POST_NOTIFICATIONS from Android 13; 23: the system's notification settings for this app, read again after).
 */
fun NotificationSettingsScreen(composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1996527329)
    val viewModel = screenViewModel(SettingsViewModel::class.java, composer) as SettingsViewModel
    val context = hostContext(composer)
    val on = composer.remembered { StateFactory.mutableStateOf(false) }
    val observe: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { DispatchingLambda(viewModel, 24, { value: Any? -> on.value = value }).invoke() }
    ComposeHelper.launchedEffect(composer, viewModel, observe)
    val permission = Launchers.rememberLauncher(ActivityContract(true, 1), { granted: Any? -> viewModel.setEnabled(granted == true) }, composer, 0)
    Widgets.text("Notifications", null, composer)
    switchRow("Enable Notifications", on.value == true, composer) { enable ->
        if (enable) DispatchingLambda(permission, 22, viewModel).invoke() else viewModel.setEnabled(false)
    }
    labelButton("System notification settings", true, composer) { DispatchingLambda(context, 23, viewModel).invoke() }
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

/** A setting's switch row: the first commit's (StringResolver.renderItem). */
private fun switchRow(label: String, checked: Boolean, composer: Composer, onChange: (Boolean) -> Unit) =
    StringResolver.renderItem(0, label, true, { onChange(!checked) }, null, null, null, checked, false, null, composer, 0)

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
