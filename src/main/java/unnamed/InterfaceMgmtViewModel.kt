package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.model.InterfaceConfig
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.service.InterfaceConfigManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The interface management screen: the stored interfaces, their live status and the dialogs' flags. */
data class InterfaceMgmtState(
    @JvmField val interfaces: List<InterfaceEntity> = emptyList(),
    @JvmField val enabledCount: Int = 0,
    @JvmField val hasBleInterface: Boolean = false,
    @JvmField val showBleWarning: Boolean = false,
    @JvmField val hasRestartableChanges: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val saveError: String? = null,
    @JvmField val editingInterface: InterfaceEntity? = null,
    @JvmField val showAddDialog: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val infoMessage: String? = null,
    @JvmField val offlineInterfaces: Map<String, String> = emptyMap(),
    /** BluetoothAdapter's state (12 is on) and whether the Bluetooth permissions are held, for BLE rows. */
    @JvmField val bluetoothState: Int = 10,
    @JvmField val permissions: Boolean = false,
    @JvmField val permissionPrompt: Boolean = false,
) {
    companion object {
        /**
         * The first commit's copy call (InterfaceStatusCollector kind 1) over its own 20-field
         * state: it replaces only the adapter state, which it passes at position 11 and the
         * build's state keeps as bluetoothState.
         */
        @JvmStatic
        fun `copy$default`(
            s: InterfaceMgmtState, a0: List<*>?, a1: Int, a2: Int, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Boolean, a8: Boolean, a9: Any?,
            a10: Boolean, adapterState: Int, a12: Boolean, a13: Any?, a14: Any?, a15: Int, a16: Int, a17: Int, a18: Int, a19: Boolean, mask: Int,
        ): InterfaceMgmtState = s.copy(bluetoothState = adapterState)
    }

    /** The interfaces screen's names for the same flags (TaskRunner.kt reads them so). */
    val showEditor: Boolean get() = showAddDialog
    val editing: InterfaceEntity? get() = editingInterface
    val applying: Boolean get() = isSaving
    val permissionsGranted: Boolean get() = permissions
    /** Online per stored interface name: false for the ones the stack reported failed. */
    val statusByName: Map<String, Boolean> get() = interfaces.associate { it.name to !offlineInterfaces.containsKey(it.name) }
}

/** Interface status events the service posts as JSON ({"name", "online", "error"}). */
class InterfaceStatusEvents {
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 16)
    fun statuses(): Flow<String> = events
    fun post(event: String) { events.tryEmit(event) }
}

/** The stored rows as the stack's configs and back; the JSON keys are the ones InterfaceConfigManager reads. */
val InterfaceRepository.interfaces: Flow<List<InterfaceEntity>> get() = allInterfaces
val InterfaceRepository.interfaceStates: Flow<Int> get() = enabledInterfaces.map { it.size }
val InterfaceRepository.interfaceSettings: Flow<Boolean> get() = allInterfaces.map { list -> list.any { it.type == "AndroidBLE" } }

fun InterfaceRepository.toConfig(entity: InterfaceEntity): InterfaceConfig? = InterfaceConfigManager.toConfig(entity)

suspend fun InterfaceRepository.addInterface(config: InterfaceConfig): Long =
    addInterface(entityOf(0, config, getAllInterfaces().size))

suspend fun InterfaceRepository.updateInterface(id: Long, config: InterfaceConfig) {
    val order = getAllInterfaces().firstOrNull { it.id == id }?.displayOrder ?: 0
    updateInterface(entityOf(id, config, order))
}

fun entityOf(id: Long, config: InterfaceConfig, order: Int): InterfaceEntity {
    val json = JSONObject()
    val type = when (config) {
        is InterfaceConfig.AutoInterface -> { config.groupId?.let { json.put("group_id", it) }; "AutoInterface" }
        is InterfaceConfig.TCPClient -> { json.put("target_host", config.targetHost).put("target_port", config.targetPort).put("kiss_framing", config.kissFraming); "TCPClient" }
        is InterfaceConfig.TCPServer -> { json.put("listen_ip", config.listenIp).put("listen_port", config.listenPort); "TCPServer" }
        is InterfaceConfig.RNode -> { json.put("target_device_name", config.targetDeviceName).put("connection_mode", config.connectionMode).put("frequency", config.frequency); "RNode" }
        is InterfaceConfig.AndroidBLE -> { json.put("device_name", config.deviceName); "AndroidBLE" }
    }
    return InterfaceEntity(id, config.name, type, config.enabled, json.toString(), order)
}

/** Merges the repository's three flows into the screen state (InterfaceManagerAction case 2). */
class InterfaceListCombiner(private val viewModel: InterfaceMgmtViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    Function4<List<InterfaceEntity>, Int, Boolean, Continuation<InterfaceMgmtState>, Any?> {
    override fun invoke(list: List<InterfaceEntity>, enabled: Int, hasBle: Boolean, cont: Continuation<InterfaceMgmtState>): Any? {
        // The rows changed: their status is asked again (InterfaceManagerAction 5).
        viewModel.updateStatusLater()
        return viewModel.state.value.copy(interfaces = list, enabledCount = enabled, hasBleInterface = hasBle)
    }
}

/**
 * Interface management: lists the stored interfaces, adds and edits them through the config
 * dialog, enables, disables and deletes them, and applies the changes by restarting the stack.
 */
open class InterfaceMgmtViewModel(
    @JvmField val repository: InterfaceRepository,
    @JvmField val configManager: InterfaceConfigManager,
    @JvmField val protocol: ReticulumProtocol,
) : BluetoothPermissionChecker() {
    @JvmField val uiState = state
    /** The config dialog's interface being added or edited. */
    @JvmField val interfaceState = ValueFlow<InterfaceConfig?>(null)
    @JvmField val statusSource = InterfaceEventHub.bus
    @JvmField val editorState = interfaceState

    init {
        launchAction(2)
        launchAction(3)
    }

    private fun launchAction(caseId: Int): Job =
        ViewModelScopes.getViewModelScope(this).launch { InterfaceManagerAction(this@InterfaceMgmtViewModel, caseId).run() }

    fun buildConfig(config: InterfaceConfig?): InterfaceConfig = config ?: throw IllegalStateException("No interface to save")

    fun showAddDialog() {
        interfaceState.value = null
        state.value = state.value.copy(showAddDialog = true, editingInterface = null)
    }

    fun editInterface(entity: InterfaceEntity) {
        interfaceState.value = repository.toConfig(entity)
        state.value = state.value.copy(showAddDialog = true, editingInterface = entity)
    }

    /** Saves the dialog's interface: an update when one is being edited, else a new row. */
    fun saveInterface(config: InterfaceConfig): Job {
        interfaceState.value = config
        return launchAction(7)
    }

    /** The interface last switched on: the one the BLE warning asks about. */
    @JvmField var bleWarningId: Long = -1

    fun toggleInterface(id: Long, enabled: Boolean, skipBle: Boolean = false): Job {
        if (enabled) bleWarningId = id
        return ViewModelScopes.getViewModelScope(this).launch { ToggleInterfaceCoroutine(enabled, this@InterfaceMgmtViewModel, skipBle, id).invoke() }
    }

    /** The BLE warning was acknowledged: the interface is enabled after all. */
    fun confirmBleWarning(id: Long): Job {
        state.value = state.value.copy(showBleWarning = false)
        return toggleInterface(id, true, true)
    }

    /** The editor dialog for a type without a wizard, opened on that type's defaults. */
    fun showAddDialog(config: InterfaceConfig) {
        showAddDialog()
        interfaceState.value = config
    }

    fun closeEditor() {
        state.value = state.value.copy(showAddDialog = false, editingInterface = null)
    }

    /** Reads the Bluetooth adapter's state and the BLE permissions for the rows' toggles. */
    fun updateBluetoothEnvironment(context: android.content.Context) {
        val adapter = (context.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as? android.bluetooth.BluetoothManager)?.adapter
        val granted = BLE_PERMISSIONS.all { context.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }
        state.value = state.value.copy(bluetoothState = adapter?.state ?: 10, permissions = granted)
    }

    fun requestPermissions() {
        state.value = state.value.copy(permissionPrompt = true)
    }

    fun dismissPermissionPrompt() {
        state.value = state.value.copy(permissionPrompt = false)
    }

    fun onPermissionsResult(granted: Boolean) {
        state.value = state.value.copy(permissionPrompt = false, permissions = granted)
    }

    fun dismissBleWarning() {
        state.value = state.value.copy(showBleWarning = false)
    }

    fun deleteInterface(id: Long): Job = ViewModelScopes.getViewModelScope(this).launch {
        try {
            repository.deleteInterface(id)
            state.value = state.value.copy(hasRestartableChanges = true)
        } catch (e: Exception) {
            showError("Failed to delete interface: ${e.message}")
        }
    }

    /** Restarts the stack with the stored interfaces. */
    fun applyChanges(): Job = launchAction(1)

    fun reconnectRNode(): Job = launchAction(6)

    fun updateStatusLater(): Job = launchAction(5)

    override fun refresh() {
        super.refresh()
        launchAction(4)
    }

    /**
     * Marks the interfaces the stack reports as failed, and the enabled ones it reports passing no
     * traffic (their stats not online, as the stats screen shows them), as offline.
     */
    suspend fun updateInterfaceStatus() {
        val failed = protocol.getFailedInterfaces()?.interfaces ?: return
        val silent = repository.getAllInterfaces().filter { it.enabled && failed.none { f -> f.name == it.name } && protocol.getInterfaceStats(it.name)?.online != true }
        state.value = state.value.copy(offlineInterfaces = failed.associate { it.name to it.error } + silent.associate { it.name to "Offline" })
    }

    fun showError(message: String) {
        Log.e(TAG, message)
        state.value = state.value.copy(errorMessage = message)
    }

    fun clearError() {
        state.value = state.value.copy(errorMessage = null, saveError = null)
    }

    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        private const val TAG = "InterfaceMgmtVM"
        @JvmField val BLE_PERMISSIONS = arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE")
    }
}

/** Kind 5 of the interface view model's mappers: the stack's interface status, as it is. */
class InterfaceStatusMirror(private val viewModel: InterfaceMgmtViewModel?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(status: Any?): Any? = status
}

/** Kind 2 of the interface view model's collectors: each status change marks the failed interfaces again. */
class InterfaceStatusSink(private val viewModel: InterfaceMgmtViewModel?, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel?.updateInterfaceStatus()
    }
}
