package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.welrora.messenger.reticulum.model.InterfaceConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The interface screens' (TaskRunner.kt) content, effect and restart lambdas whose bodies the
 * first commit does not hold, and the small helpers they name. A content lambda shows what its
 * name and its caller say (a row, a text, a button) over Widgets; a restart lambda calls its
 * composable again with the same arguments; an effect does the one thing its caller keys it on.
 */

private fun restartFlags(changed: Int) = RecomposeScopeKt.updateChangedFlags(changed or 1)

private fun button(c: Composer, text: String, onClick: Function0<Unit>) = Widgets.button(arrayOf(onClick, Widgets.label(text), c))

private fun text(c: Composer, text: String) = Widgets.text(text, null, c)

/** A top bar's navigation slot: the back button. */
private fun backSlot(onBack: Function0<Unit>) = { c: Any?, _: Any? -> button(c as Composer, "Back", onBack); Unit }

/** A suspend body as the Function2 (scope, continuation) LaunchedEffect starts. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(body: suspend CoroutineScope.() -> Unit, scope: Any?, cont: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, cont)

/** Why a row's toggle is off: BLE needs Bluetooth on (state 12) and its permissions. */
object InterfaceChecks {
    @JvmStatic fun isBle(entity: InterfaceEntity): Boolean = entity.type == "AndroidBLE"

    @JvmStatic fun disabledReason(entity: InterfaceEntity, bluetoothState: Int, permissionsGranted: Boolean, online: Boolean?): String? = when {
        isBle(entity) && bluetoothState != 12 -> "Bluetooth is turned off"
        isBle(entity) && !permissionsGranted -> "Bluetooth permissions are required"
        entity.enabled && online == false -> "The interface is enabled but not connected"
        else -> null
    }

    /** The editor's starting config for a type that has no wizard. */
    @JvmStatic fun defaultConfig(type: String): InterfaceConfig = when (type) {
        "TCPServer" -> InterfaceConfig.TCPServer("TCP Server")
        "AndroidBLE" -> InterfaceConfig.AndroidBLE()
        else -> InterfaceConfig.AutoInterface()
    }

    /** A config as the settings card edits it (the type by its stored key). */
    @JvmStatic fun settingsOf(config: InterfaceConfig): InterfaceSettings = InterfaceSettings(config, config.name, when (config) {
        is InterfaceConfig.AutoInterface -> "AutoInterface"
        is InterfaceConfig.TCPClient -> "TCPClient"
        is InterfaceConfig.TCPServer -> "TCPServer"
        is InterfaceConfig.RNode -> "RNode"
        is InterfaceConfig.AndroidBLE -> "AndroidBLE"
    }, null, (config as? InterfaceConfig.TCPClient)?.targetHost.orEmpty(), null, config.enabled)

    /** The card's settings as a config: another type starts from its defaults; then the name, enabled and a TCP client's host. */
    @JvmStatic fun configOf(s: InterfaceSettings): InterfaceConfig {
        val base = s.config?.takeIf { settingsOf(it).subtitle == s.subtitle } ?: defaultConfig(s.subtitle)
        val named = renamed(base, s.title)
        return when (named) {
            is InterfaceConfig.AutoInterface -> named.copy(enabled = s.enabled)
            is InterfaceConfig.TCPClient -> named.copy(enabled = s.enabled, targetHost = s.label)
            is InterfaceConfig.TCPServer -> named.copy(enabled = s.enabled)
            is InterfaceConfig.RNode -> named.copy(enabled = s.enabled)
            is InterfaceConfig.AndroidBLE -> named.copy(enabled = s.enabled)
        }
    }

    /** The same config under another name (the editor's name field). */
    @JvmStatic fun renamed(config: InterfaceConfig, name: String): InterfaceConfig = when (config) {
        is InterfaceConfig.AutoInterface -> config.copy(name = name)
        is InterfaceConfig.TCPClient -> config.copy(name = name)
        is InterfaceConfig.TCPServer -> config.copy(name = name)
        is InterfaceConfig.RNode -> config.copy(name = name)
        is InterfaceConfig.AndroidBLE -> config.copy(name = name)
    }
}

/** The interface editor's form, and its snapshot (the fields compared for unsaved changes). */
data class InterfaceFormState(
    @JvmField val name: String, @JvmField val kind: String, @JvmField val enabled: Boolean, @JvmField val targetHost: String, @JvmField val targetPort: String,
    @JvmField val txPower: String, @JvmField val spreadingFactor: String, @JvmField val listenIp: String, @JvmField val listenPort: String, @JvmField val device: String,
    @JvmField val frequency: String, @JvmField val bandwidth: String, @JvmField val codingRate: String, @JvmField val mode: String, @JvmField val networkName: String, @JvmField val networkKey: String,
)

data class FormSnapshot(
    val name: String, val kind: String, val enabled: Boolean, val targetHost: String, val targetPort: String, val txPower: String, val spreadingFactor: String,
    val listenIp: String, val listenPort: String, val device: String, val frequency: String, val bandwidth: String, val codingRate: String, val mode: String,
    val networkName: String, val networkKey: String,
)

/** A map tile server heard on the network (an RmspServerEntity row with its lists split). */
data class RmspServer(
    val destinationHash: String, val serverName: String, val publicKey: ByteArray, val coverageGeohashes: List<String>, val minZoom: Int, val maxZoom: Int,
    val formats: List<String>, val layers: List<String>, val dataUpdatedTimestamp: Long, val dataSize: Long?, val version: String, val lastSeenTimestamp: Long, val hops: Int,
)

// The RmspServerEntity columns under the names toSourceModel reads them by.
val RmspServerEntity.id: String get() = destinationHash
val RmspServerEntity.tagsCsv: String get() = layers
val RmspServerEntity.formatsCsv: String get() = formats
val RmspServerEntity.name: String get() = serverName
val RmspServerEntity.payload: ByteArray get() = publicKey
val RmspServerEntity.valuesCsv: String get() = coverageGeohashes
val RmspServerEntity.createdAt: Long get() = dataUpdatedTimestamp
val RmspServerEntity.updatedAt: Long? get() = dataSize
val RmspServerEntity.label: String get() = version
val RmspServerEntity.size: Long get() = lastSeenTimestamp
val RmspServerEntity.status: Int get() = hops

/** The stored row's settings under the name the interface summary reads. */
val InterfaceEntity.settingsJson: String get() = configJson

/** The dialogs' and cards' fixed slots (titles, icons, empty confirm slots). */
object ComposableSingletons {
    /** Composer.Empty, as MapDownloadComposable reads it. */
    @JvmField val emptyMarker: EmptyMarker = ComposeMarkers.EMPTY
    /** The applying dialog's confirm slot: the dialog goes by itself once the network restarts, so it holds nothing. */
    @JvmField val progressConfirm: ComposableLambda = ComposeHelper.composableLambdaInstance(0x7e4, false, { _: Any?, _: Any? -> Unit })
    @JvmField val progressIcon: ComposableLambda = Widgets.iconContent("Filled.Sync", "Applying")
    @JvmField val progressTitle: ComposableLambda = Widgets.label("Applying Changes")
    @JvmField val progressText: ComposableLambda = Widgets.label("Restarting the network with the new interfaces...")
    @JvmField val errorIcon: ComposableLambda = Widgets.iconContent("Filled.Error", "Error")
    @JvmField val errorTitle: ComposableLambda = Widgets.label("Error")
    @JvmField val deleteIcon: ComposableLambda = Widgets.iconContent("Filled.Delete", "Delete")
    @JvmField val deleteTitle: ComposableLambda = Widgets.label("Delete Interface?")
    @JvmField val infoIcon: ComposableLambda = Widgets.iconContent("Filled.Info", "Info")
    @JvmField val infoTitle: ComposableLambda = Widgets.label("Interface Unavailable")
    /** The type picker's confirm slot: a type is picked by its row, so it holds nothing. */
    @JvmField val typeDialogConfirm: ComposableLambda = ComposeHelper.composableLambdaInstance(0x7e2, false, { _: Any?, _: Any? -> Unit })
    @JvmField val typeDialogTitle: ComposableLambda = Widgets.label("Add Interface")
    /** A legend item's coloured dot: the surface alone, with no content. */
    @JvmField val emptyContent: ComposableLambda = ComposeHelper.composableLambdaInstance(0x7e3, false, { _: Any?, _: Any? -> Unit })
    @JvmField val lambda: ComposableLambda = Widgets.label("")

    /** materializeModifier: the stand-in keeps modifiers as they are. */
    @JvmStatic fun materializeModifier(c: Composer, modifier: Any?): Any? = modifier
}

/** The remembered permission launcher and the card/sheet helpers the interface screens call. */
object InterfaceScreenHelpers {
    /** The permissions' result launcher: launching asks the system, which hands each one's grant to onResult. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberLauncher(contract: Any?, onResult: Function1<Any?, Unit>, c: Composer, changed: Int): ActivityLauncher =
        Launchers.rememberLauncher(contract, onResult as Function1<Any?, Any?>, c, changed)

    /** The permission sheet: what is asked and why, grant or not now. */
    @JvmStatic fun confirmSheet(onDismiss: Function0<Unit>, onConfirm: Function0<Unit>, sheetState: SheetState, a: Any?, b: Any?, c: Composer, changed: Int, defaults: Int) {
        Widgets.begin(c, 0x5e1, null, NodeProp.ROLE, "BottomSheet", NodeProp.ON_DISMISS, onDismiss)
        text(c, "Bluetooth LE interfaces need the Bluetooth permissions")
        button(c, "Grant permissions", onConfirm)
        button(c, "Not now", onDismiss)
        Widgets.end(c)
    }

    @JvmStatic fun cardColors(containerColor: Long, c: Composer): Any = containerColor
    @JvmStatic fun cardElevation(defaults: Int, elevation: Float): Any = elevation
}

object ScreenParts {
    @JvmStatic fun identityIcon(): VectorIcon = IconVectors.named("Filled.Person")

    /** ComposeScreens' error content (its body is not in the first commit: the error's text) and detail content (nothing shown). */
    @JvmStatic fun errorContent(error: String, onRetry: Function0<*>, c: Composer, changed: Int) {
        Widgets.text(error, null, c)
    }

    @JvmStatic fun detailContent(state: Any?, first: Function0<*>, open: Function0<*>, second: Function0<*>, c: Composer, changed: Int) {
    }

    /** LazyColumn under ComposeScreens' name (ScreenHelpers'). */
    @JvmStatic fun lazyColumn(changed: Int, defaults: Int, reverse: Any?, flingBehavior: Any?, arrangement: Any?, composer: Composer, alignment: Any?,
            state: Any?, modifier: Any?, padding: Any?, content: Function1<Any?, Any?>, userScroll: Boolean, reverseLayout: Boolean) =
        ScreenHelpers.lazyColumn(changed, defaults, reverse, flingBehavior, arrangement, composer, alignment, state, modifier, padding, content, userScroll, reverseLayout)

    /** The editor dialog of a type without a wizard: its name, save or cancel. */
    @JvmStatic fun editorDialog(editor: InterfaceConfig, isEditing: Boolean, onDismiss: Function0<Unit>, onConfirm: Function0<Unit>, onChange: Function1<Any?, Unit>, c: Composer, changed: Int) {
        Widgets.begin(c, 0x5e2, null, NodeProp.ROLE, "Dialog", NodeProp.ON_DISMISS, onDismiss)
        text(c, if (isEditing) "Edit Interface" else "Add Interface")
        // The first commit's interface settings card (ContentLambda11 kind 4): name, type (fixed while editing), a TCP client's host, enabled, the advanced section.
        Widgets.content2(ContentLambda11(InterfaceChecks.settingsOf(editor), { s: Any? -> onChange.invoke(InterfaceChecks.configOf(s as InterfaceSettings)); Unit }, isEditing), c)
        button(c, "Save", onConfirm)
        button(c, "Cancel", onDismiss)
        Widgets.end(c)
    }
}

// ---- the interfaces screen's lambdas ----

/** The view model's actions: 2 clears the error, 3 dismisses the permission sheet, 5 closes the editor, 6 saves it. */
class InterfacesVmAction(private val vm: InterfaceMgmtViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            2 -> vm.clearError()
            3 -> vm.dismissPermissionPrompt()
            5 -> vm.closeEditor()
            6 -> vm.interfaceState.value?.let { vm.saveInterface(it); vm.closeEditor() }
        }
    }
}

/** The editor's change callback: the edited config replaces the dialog's one. */
class ViewModelCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val vm: InterfaceMgmtViewModel) : Function1<Any?, Unit> {
    override fun invoke(config: Any?) {
        vm.interfaceState.value = config as InterfaceConfig
    }
}

class DeleteConfirmLambda(private val vm: InterfaceMgmtViewModel, private val entity: InterfaceEntity, private val target: AnimatedValue, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        vm.deleteInterface(entity.id)
        target.value = null
    }
}

/** Clears a dialog's remembered state: the type picker's flag (22) or the chosen row. */
class StateResetLambda(private val state: AnimatedValue, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = if (kind == 22) false else null
    }
}

/** A fixed callback: 16 is the applying dialog's dismiss (it cannot be dismissed), 8 makes a saveable holder. */
class StaticLambda(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 8) SaveableHolder() else Unit
}

/** The permission sheet's grant button: launches the request for the BLE permissions. */
class PermissionLaunchLambda(private val vm: InterfaceMgmtViewModel, @Suppress("UNUSED_PARAMETER") kind: Int, private val launcher: ActivityLauncher) : Function0<Unit> {
    override fun invoke() {
        launcher.launch(InterfaceMgmtViewModel.BLE_PERMISSIONS)
    }
}

/** The permission request's result: granted when every permission was. */
class LauncherResultLambda(private val vm: InterfaceMgmtViewModel, @Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        vm.onPermissionsResult((result as Map<*, *>).values.all { it == true })
        vm.updateBluetoothEnvironment(context)
    }
}

/**
 * Effects: 10 reads Bluetooth's state and permissions (again when the sheet closes) and, as the screen shows, the
 * interfaces' status (a wizard's save restarted the stack meanwhile); 16 refreshes the stats screen.
 */
class EffectLambda(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") cont: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend({
        if (kind == 10) (second as InterfaceMgmtViewModel).run { updateBluetoothEnvironment(first as Context); updateStatusLater() }
        else (first as InterfaceStatsViewModel).refreshStats()
    }, scope, cont)
}

/** Keyed on the permission prompt; the prompt itself shows the sheet, so there is nothing more to do. */
class StateEffectLambda(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") cont: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}

/** A banner's timer: it dismisses itself after a few seconds. */
class AutoDismissEffect(private val onDismiss: Function0<Unit>, @Suppress("UNUSED_PARAMETER") cont: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend({
        delay(4000)
        onDismiss.invoke()
    }, scope, cont)
}

/** The add button: opens the type picker. */
class ToggleStateLambda(private val visible: AnimatedValue, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        button(c as Composer, "Add interface") { visible.value = true }
        return Unit
    }
}

/** A chosen type: the picker closes; TCP client and RNode go to their wizards, the others open the editor. */
class TypeSelectedLambda(private val onTypeChosen: Function1<Any?, Unit>, private val onClosed: Function0<Unit>, private val vm: InterfaceMgmtViewModel, private val visible: AnimatedValue) : Function1<Any?, Unit> {
    override fun invoke(type: Any?) {
        visible.value = false
        if (type == "TCPClient" || type == "RNode") {
            onTypeChosen.invoke(type)
        } else {
            vm.showAddDialog(InterfaceChecks.defaultConfig(type as String))
            onClosed.invoke()
        }
    }
}

/** Kind 0: the top bar (back, title, apply). Kind 1: the type picker's list. Kind 8: the stats screen's restart. */
class InterfacesComposeLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(a, b, c, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val cc = composer as Composer
        when (kind) {
            0 -> {
                val vm = b as InterfaceMgmtViewModel
                val state = (c as AnimatedValue).value as InterfaceMgmtState
                Widgets.topAppBar(Widgets.label("Network Interfaces"), null, backSlot(a as Function0<Unit>), { _: Any?, c2: Any?, _: Any? ->
                    if (state.hasRestartableChanges) button(c2 as Composer, "Apply changes") { vm.applyChanges() }
                    Unit
                }, cc)
            }
            1 -> for ((type, label) in TYPES) button(cc, label) { (a as Function1<Any?, Unit>).invoke(type) }
            8 -> detailScreen(a as String, b as Function0<Unit>, c as InterfaceStatsViewModel?, cc, restartFlags(d))
        }
        return Unit
    }

    companion object {
        @JvmField val TYPES = listOf("TCPClient" to "TCP Client", "RNode" to "RNode LoRa", "AutoInterface" to "Auto Discovery", "TCPServer" to "TCP Server", "AndroidBLE" to "Bluetooth LE")
    }
}

/** The interfaces screen's list: the summary card, then a row per stored interface, or the empty view. */
class InterfacesListBody(
    private val uiState: AnimatedValue, private val onExtraAction: Function0<Unit>, private val onOpenInterface: Function1<Any?, Unit>, private val context: Context,
    private val vm: InterfaceMgmtViewModel, private val onTypeChosen: Function1<Any?, Unit>, private val deleteTarget: AnimatedValue, private val infoTarget: AnimatedValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val state = uiState.value as InterfaceMgmtState
        c.startReplaceableGroup(0x1f0)
        if (state.interfaces.isEmpty()) {
            emptyInterfacesView(0, c)
        } else {
            val online = state.interfaces.count { it.enabled && !state.offlineInterfaces.containsKey(it.name) }
            summaryCard(state.interfaces.size, state.enabledCount, online, state.enabledCount - online, false, onExtraAction, EmptyModifier.INSTANCE, c, 0)
            for (entity in state.interfaces) {
                c.startMovableGroup(0x1f1, entity.id)
                interfaceRow(entity, { onOpenInterface.invoke(entity) }, { enabled -> vm.toggleInterface(entity.id, enabled as Boolean) },
                    { if (entity.type == "TCPClient" || entity.type == "RNode") onTypeChosen.invoke(entity) else vm.editInterface(entity) },
                    { deleteTarget.value = entity }, state.bluetoothState, state.permissions, state.statusByName[entity.name],
                    // A Bluetooth LE row's reason chip asks for the Bluetooth permissions while they are missing (the screen's permission sheet).
                    { if (InterfaceChecks.isBle(entity) && !state.permissions) vm.requestPermissions() else infoTarget.value = entity },
                    // An RNode's card offers Reconnect (the first commit's ContentLambda9 shows it for an enabled RNode that is offline).
                    if (entity.type == "RNode") ({ vm.reconnectRNode(); Unit }) else ({ vm.requestPermissions() }), c, 0)
                c.endMovableGroup()
            }
        }
        // Switching a Bluetooth LE interface on waits for the warning ToggleInterfaceCoroutine raises to be acknowledged.
        if (state.showBleWarning) Widgets.alertDialog({ vm.dismissBleWarning() }, { cc: Any?, _: Any? -> button(cc as Composer, "Enable") { vm.confirmBleWarning(vm.bleWarningId) } }, null,
            { cc: Any?, _: Any? -> button(cc as Composer, "Cancel") { vm.dismissBleWarning() } }, null, Widgets.label("Enable Bluetooth LE?"), null, c)
        c.endReplaceableGroup()
        return Unit
    }
}

/** The summary card: how many interfaces there are, enabled, online and offline. */
class SummaryCardContent(private val total: Int, private val active: Int, private val online: Int, private val offline: Int, @Suppress("UNUSED_PARAMETER") selected: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(c, "$active of $total interfaces enabled")
        legendItem(online, "online", StatusColors.online, c, 0)
        legendItem(offline, "offline", 0xFFF44336L shl 32, c, 0)
        return Unit
    }
}

/** A dialog button: 14 deletes, 15 and 16 cancel, 17 and 18 acknowledge. */
class DialogButtonLambda(private val onClick: Function0<Unit>, private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        button(c as Composer, when (kind) { 14 -> "Delete"; 15, 16 -> "Cancel"; else -> "OK" }, onClick)
        return Unit
    }
}

/** A dialog's text: 22 asks to confirm deleting the named interface, 23 is an error message. */
class DialogTextLambda(private val s: String, private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        text(c as Composer, if (kind == 22) "Delete \"$s\"? This cannot be undone." else s)
        return Unit
    }
}

class InfoTextLambda(private val name: String, private val reason: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        text(c as Composer, "$name: ${reason ?: ""}")
        return Unit
    }
}

class BannerTextLambda(private val message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        text(c as Composer, message)
        return Unit
    }
}

class TwoTextLambda(private val title: String, @Suppress("UNUSED_PARAMETER") kind: Int, private val subtitle: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        text(c as Composer, title)
        text(c, subtitle)
        return Unit
    }
}

class SectionActionsLambda(private val first: Function0<Unit>, private val second: Function0<Unit>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        button(c as Composer, "Switch identity", first)
        button(c, "Manage identities", second)
        return Unit
    }
}

/** The stats screen's top bar: back and title. */
class BackButtonLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: Function0<Unit>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        Widgets.topAppBar(Widgets.label("Interface Statistics"), null, backSlot(onBack), null, c as Composer)
        return Unit
    }
}

/** The stats screen's body: the interface, its settings, its state and its counters. */
class StatsContentLambda(private val state: AnimatedValue, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val s = state.value as InterfaceStatsState
        c.startReplaceableGroup(0x1f3)
        val config = s.config
        if (s.isLoading || config == null) {
            text(c, if (s.isLoading) "Loading..." else "Interface not found")
        } else {
            text(c, config.name)
            text(c, config.type)
            text(c, when (s.online) { true -> "Online"; false -> "Offline"; null -> "Unknown" })
            if (s.host != null) text(c, "${s.host}:${s.port ?: ""}")
            if (s.deviceName != null) text(c, s.deviceName)
            if (s.frequency != null) text(c, "${s.frequency / 1_000_000.0} MHz")
            text(c, "Received ${s.rxBytes} bytes")
            text(c, "Sent ${s.txBytes} bytes")
        }
        c.endReplaceableGroup()
        return Unit
    }
}

class StatCardContent(@Suppress("UNUSED_PARAMETER") icon: Any?, @Suppress("UNUSED_PARAMETER") tint: Long, private val label: String, private val value: String, @Suppress("UNUSED_PARAMETER") valueTint: Long, private val detail: String?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(c, label)
        text(c, value)
        if (detail != null) text(c, detail)
        return Unit
    }
}

/** The duration sheet: one choice per duration, then start with the chosen one. */
class DurationSheetContent(private val title: String?, private val onStart: Function1<Any?, Unit>, private val selection: AnimatedValue, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (title != null) text(c, title)
        for (choice in DurationChoice.values()) Widgets.radio(arrayOf(selection.value == choice, { selection.value = choice; Unit }, null, true, c))
        button(c, "Start") { onStart.invoke(selection.value) }
        return Unit
    }
}

/** The sheet's window insets: none (nothing is laid out). */
class SheetInsetsLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = null
}

class EnabledEffectLambda(private val callback: BackCallback, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") cont: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        callback.isEnabled = enabled
        return Unit
    }
}

/** Registers the back callback with the dispatcher for the owner's lifecycle; disposing removes it. */
class BackRegistrationLambda(private val dispatcher: BackDispatcher, private val owner: LifecycleOwner?, private val callback: BackCallback, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = dispatcher.addCallback(owner, callback)
}

// ---- restart lambdas: the same composable again with the same arguments ----

class InterfacesScreenRestartLambda(
    private val onBack: Function0<Unit>, private val onTypeChosen: Function1<Any?, Unit>, private val onClosed: Function0<Unit>, private val onOpen: Function1<Any?, Unit>,
    private val onExtra: Function0<Unit>, private val model: InterfaceMgmtViewModel?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        interfacesScreen(onBack, onTypeChosen, onClosed, onOpen, onExtra, model, c as Composer, restartFlags(changed))
        return Unit
    }
}

/** 27 re-runs the applying dialog, 26 the empty view. */
class InterfacesRestartLambda(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        if (kind == 27) applyingDialog(restartFlags(changed), c as Composer) else emptyInterfacesView(restartFlags(changed), c as Composer)
        return Unit
    }
}

/** 1 error banner, 2 notice banner, 3 info banner, 4 error dialog. */
class MessageRestartLambda(private val message: String, private val onDismiss: Function0<Unit>, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        val cc = c as Composer
        when (kind) {
            1 -> errorBanner(message, onDismiss, cc, restartFlags(changed))
            2 -> noticeBanner(message, onDismiss, cc, restartFlags(changed))
            3 -> infoBanner(message, onDismiss, cc, restartFlags(changed))
            else -> errorDialog(message, onDismiss, cc, restartFlags(changed))
        }
        return Unit
    }
}

class SummaryCardRestartLambda(private val total: Int, private val active: Int, private val online: Int, private val offline: Int, private val selected: Boolean, private val onClick: Function0<Unit>, private val modifier: Modifier, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        summaryCard(total, active, online, offline, selected, onClick, modifier, c as Composer, restartFlags(changed))
        return Unit
    }
}

class IdentityRestartLambda(private val expanded: Boolean, private val onToggle: Function1<Any?, Unit>, private val onSwitchIdentity: Function0<Unit>, private val onManageIdentities: Function0<Unit>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        identitySection(expanded, onToggle, onSwitchIdentity, onManageIdentities, c as Composer, restartFlags(changed))
        return Unit
    }
}

class InterfaceRowRestartLambda(
    private val entity: InterfaceEntity, private val onClick: Function0<Unit>?, private val onToggle: Function1<Any?, Unit>, private val onEdit: Function0<Unit>, private val onDelete: Function0<Unit>,
    private val bluetoothState: Int, private val granted: Boolean, private val status: Boolean?, private val onReason: Function0<Unit>, private val onPermission: Function0<Unit>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        interfaceRow(entity, onClick, onToggle, onEdit, onDelete, bluetoothState, granted, status, onReason, onPermission, c as Composer, restartFlags(changed))
        return Unit
    }
}

/** 0 the action card, 1 the interface info dialog. */
class TwoTextRestartLambda(private val s: String, private val s1: String?, private val f: Function0<Unit>, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        if (kind == 0) actionCard(s, s1 ?: "", f, c as Composer, restartFlags(changed)) else interfaceInfoDialog(s, s1, f, c as Composer, restartFlags(changed))
        return Unit
    }
}

class TypeDialogRestartLambda(private val onTypeChosen: Function1<Any?, Unit>, private val onDismiss: Function0<Unit>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        interfaceTypeDialog(restartFlags(changed), c as Composer, onDismiss, onTypeChosen)
        return Unit
    }
}

class InfoCardRestartLambda(private val icon: VectorIcon, private val label: String, private val value: String, private val detail: String?, private val tint: Long, private val valueTint: Long, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        infoCard(icon, label, value, detail, tint, valueTint, c as Composer, restartFlags(changed), defaults)
        return Unit
    }
}

class BackHandlerRestartLambda(private val enabled: Boolean, private val onBack: Function2<Any?, Any?, Any?>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        backHandler(enabled, onBack, c as Composer, restartFlags(changed))
        return Unit
    }
}

class SheetRestartLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onStart: Function1<Any?, Unit>, private val title: String?, private val sheetState: SheetState, private val onDismiss: Function0<Unit>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        durationSheet(title, onDismiss, onStart, sheetState, c as Composer, restartFlags(changed))
        return Unit
    }
}

class BoxRestartLambda(private val modifier: Modifier, private val content: ComposableLambda, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        layoutBox(modifier, content, c as Composer, restartFlags(changed))
        return Unit
    }
}

// The first commit's TextCallWrapper is this restart lambda under the name TaskRunner.kt gives it.
typealias LegendRestartLambda = TextCallWrapper
