package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.welrora.messenger.reticulum.model.Destination
import com.welrora.messenger.reticulum.model.Identity
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.InterfaceConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The network status screen's debug info: the stack's report as text and as name/value rows, and the values its cards show. */
data class SettingsItem(val report: String = "", val entries: List<Pair<String, String>> = emptyList()) {
    /** No info yet (every field at its default). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()

    private fun value(name: String) = entries.firstOrNull { it.first == name }?.second

    @JvmField val initialized: Boolean = value("initialized") == "true"
    @JvmField val transportEnabled: Boolean = value("transport_enabled") == "true"
    @JvmField val knownPaths: String? = value("known_paths")

    /** The stack's interfaces, each with whether it is online. */
    @JvmField val interfaces: List<Pair<String, Boolean>> =
        value("interfaces")?.let { json -> runCatching { JSONArray(json) }.getOrNull() }
            ?.let { list -> (0 until list.length()).map { list.getJSONObject(it).let { i -> i.optString("name") to i.optBoolean("online") } } }
            ?: emptyList()

    /** The rows the other cards do not show (the header shows the identity). */
    val details: List<Pair<String, String>> get() = entries.filter { it.first !in listOf("initialized", "transport_enabled", "known_paths", "interfaces", "identity_hash", "destination_hash") }
}

/** Passes each network status the stack reports on to the debug view model. */
class NetworkStatusCollector(private val viewModel: CacheActions) : FlowCollector<NetworkStatus> {
    override suspend fun emit(value: NetworkStatus) {
        viewModel.networkStatusFlow.value = value
        viewModel.lifecycleFlow.value = if (value is NetworkStatus.ERROR) "ERROR: ${value.message}" else value.toString()
    }
}

/**
 * The debug view model behind network status: the stack's debug info and status, this device's
 * identity, restarting the network service and shutting it down, and the debug report to copy.
 */
class CacheActions(
    @JvmField val context: Context,
    @JvmField val protocol: ReticulumProtocol,
    private val settingsRepository: CrossProcessSettings,
    private val identityRepository: IdentityRepository,
    @JvmField val interfaceConfigManager: InterfaceConfigManager,
    private val interfaceRepository: InterfaceRepository,
) : HostScope() {
    val reticulumProtocol: ReticulumProtocol get() = protocol

    @JvmField val settingsFlow = StateHolder(SettingsItem())
    @JvmField val lifecycleFlow = StateHolder(NetworkStatus.CONNECTING.toString())
    val networkStatusFlow = MutableStateFlow<NetworkStatus>(NetworkStatus.CONNECTING)

    /** True while the service restarts. */
    val _debugState = MutableStateFlow(false)
    val isRestarting: StateFlow<Boolean> get() = _debugState

    val identityHashState = MutableStateFlow<String?>(null)
    val destinationHashFlow = MutableStateFlow<String?>(null)
    val publicKeyFlow = MutableStateFlow<ByteArray?>(null)
    val lxmaAddressFlow = MutableStateFlow<String?>(null)

    /** What became of the debug report. */
    val reportStatus = MutableStateFlow(ActionStatus.IDLE)

    /** The interfaces configured in the app (the stack runs those enabled). */
    val configuredInterfaces get() = interfaceRepository.allInterfaces

    private val scope get() = ViewModelScopes.getViewModelScope(this)

    /** What sharing the identity sends (ActionLambda kind 6): the loaded identity's LXMA address, none before it loads. */
    @Suppress("UNUSED_PARAMETER")
    fun shareText(identityHash: String?): String? = lxmaAddressFlow.value

    /** The identity as the share button (UiActionLambda 14) sends it: shareText. */
    fun encodeForSharing(identityHash: String?): String? = shareText(identityHash)

    init {
        scope.launch { observeDebugInfo() }
        scope.launch { observeNetworkStatus() }
        scope.launch { loadIdentityWithRetry() }
    }

    suspend fun loadIdentity(): Identity =
        (protocol as? ServiceReticulumProtocol)?.getLxmfIdentity()?.getOrThrow() ?: error("No identity loaded")

    suspend fun loadDestination(): Destination =
        (protocol as? ServiceReticulumProtocol)?.getLxmfDestination()?.getOrThrow() ?: error("No destination")

    suspend fun fetchDebugInfo() = updateDebugInfo(protocol.getDebugInfo())

    /** Keeps the report; a JSON report is also split into sorted name/value rows. */
    fun updateDebugInfo(debugInfo: String) {
        val rows = runCatching { JSONObject(debugInfo) }.getOrNull()?.let { json ->
            json.keys().asSequence().sorted().map { it to json.get(it).toString() }.toList()
        } ?: debugInfo.lines().filter { '=' in it }.map { it.substringBefore('=') to it.substringAfter('=') }
        settingsFlow.value = SettingsItem(debugInfo, rows)
    }

    fun restartService(): Job = scope.launch { performServiceRestart() }

    fun refreshDebugInfo(): Job = scope.launch { fetchDebugInfo() }

    /** Stops the network service at the user's request (ShutdownCoroutine kind 1). */
    fun shutdownService(): Job = scope.launch(block = ShutdownCoroutine(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** Clears the restart flag and reads the debug info again. */
    fun reset() {
        _debugState.value = false
        scope.launch { fetchDebugInfo() }
    }

    companion object {
        /**
         * The debug info's refresh as its frame, CacheActionsContinuation, re-enters it (the first
         * commit holds no body for process): a resumed frame (sign bit in its label) returns, a
         * fresh one starts the refresh with the frame as its continuation.
         */
        @JvmStatic
        fun process(owner: CacheActions, frame: CacheActionsContinuation): Any? {
            if (frame.label and Int.MIN_VALUE != 0) {
                frame.label = frame.label and Int.MAX_VALUE
                RuntimeHelpers.throwOnFailure(frame.result)
                return Unit
            }
            return callSuspending(frame) { owner.fetchDebugInfo() }
        }
    }

    /** The debug report: identity, status, this device and the stack's report. */
    fun debugReport(): String = buildString {
        appendLine("Identity: ${identityHashState.value ?: "unknown"}")
        appendLine("Destination: ${destinationHashFlow.value ?: "unknown"}")
        lxmaAddressFlow.value?.let { appendLine("Address: $it") }
        appendLine("Network status: ${lifecycleFlow.value}")
        appendLine("Android ${android.os.Build.VERSION.RELEASE} (SDK ${android.os.Build.VERSION.SDK_INT}), ${android.os.Build.MODEL}")
        settingsFlow.value.entries.forEach { (k, v) -> appendLine("$k: $v") }
    }

    fun copyDebugReport() {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Debug report", debugReport()))
        reportStatus.value = ActionStatus.COPIED
    }

    fun shareDebugReport() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, debugReport())
        context.startActivity(Intent.createChooser(send, "Share debug report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        reportStatus.value = ActionStatus.SHARED
    }
}
