package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.InterfaceConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A stored interface row as the stats screen reads it. */
typealias InterfaceRecord = InterfaceEntity

/** The interface stats screen: the stored interface, its settings, and its live state from the stack. */
data class InterfaceStatsState(
    val config: InterfaceRecord? = null,
    val isLoading: Boolean = true,
    val host: String? = null,
    val port: Int? = null,
    val deviceName: String? = null,
    val frequency: Long? = null,
    val bandwidth: Int? = null,
    val txPower: Int? = null,
    val spreadingFactor: Int? = null,
    val codingRate: Int? = null,
    val networkName: String? = null,
    val mode: String? = null,
    val bitrate: Long? = null,
    val error: String? = null,
    val online: Boolean? = null,
    val rxBytes: Long = 0,
    val txBytes: Long = 0,
)

/** The settings an interface's stored JSON holds, as far as its type has them. */
data class InterfaceDetails(
    val host: String? = null,
    val port: Int? = null,
    val deviceName: String? = null,
    val frequency: Long? = null,
    val bandwidth: Int? = null,
    val txPower: Int? = null,
    val spreadingFactor: Int? = null,
    val codingRate: Int? = null,
    val networkName: String? = null,
    val mode: String? = null,
    val bitrate: Long? = null,
)

/** The app's interface status events ({"name", "online", "error"} JSON), one bus for every screen. */
object InterfaceEventHub {
    @JvmField
    val bus = InterfaceStatusEvents()
}

val InterfaceStatusEvents.flow: Flow<String> get() = statuses()

val InterfaceRepository.dao: InterfaceDao get() = interfaceDao

val InterfaceDao.database: y45 get() = (this as InterfaceDaoImpl).database

/** Room's DBUtil.performSuspending: runs a generated query body on the database's connection (the first commit's SetRegionSuspendLambda) off the main thread. */
object DbQueries {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> runQuery(db: y45, block: Function1<SqlDatabase, R>, readOnly: Boolean, inTransaction: Boolean): R =
        withContext(Dispatchers.IO) { SetRegionSuspendLambda(db, readOnly, inTransaction) { block(db.connection) }.invokeSuspend() as R }
}

/** Generated query bodies, chosen by [kind]: 8 reads one interface row by id. */
class RecordQuery(private val kind: Int, private val id: Long) : Function1<SqlDatabase, InterfaceRecord?> {
    override fun invoke(connection: SqlDatabase): InterfaceRecord? {
        check(kind == 8) { "unknown query $kind" }
        val statement = connection.prepare("SELECT * FROM interfaces WHERE id = ?")
        try {
            statement.bindLong(1, id)
            return if (statement.step()) DaoRow(statement).interfaceEntity() else null
        } finally {
            statement.close()
        }
    }
}

/** Collectors of shared events, chosen by [kind]: 12 refreshes the stats screen when its interface reports. */
class CaseCollector(private val kind: Int, private val viewModel: InterfaceStatsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (kind != 12) return
        val name = try {
            JSONObject(value).getString("name")
        } catch (e: Exception) {
            // A malformed event is dropped so the collector keeps running.
            Log.e("InterfaceStatsVM", "Bad interface event: $value", e)
            return
        }
        if (name == viewModel.state.value.config?.name) viewModel.refreshStats()
    }
}

/**
 * One interface's details and live statistics. The interface id comes from the route
 * (interface_stats/{interfaceId}) through the saved state handle.
 */
open class InterfaceStatsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: InterfaceRepository,
    @JvmField val protocol: ReticulumProtocol,
    @JvmField val configManager: InterfaceConfigManager,
    @JvmField val context: Context,
) : HostScope() {
    @JvmField
    val interfaceId: Long = savedStateHandle.get<Any?>("interfaceId").let { (it as? Number)?.toLong() ?: it?.toString()?.toLongOrNull() ?: -1L }

    @JvmField
    val state = MutableStateFlow(InterfaceStatsState())

    init {
        val scope = ViewModelScopes.getViewModelScope(this)
        scope.launch {
            InterfaceStatsAction(this@InterfaceStatsViewModel, 0).run()
            refreshStats()
        }
        scope.launch { InterfaceStatsAction(this@InterfaceStatsViewModel, 1).run() }
    }

    /** Reads the stack's counters and online state for this interface. */
    suspend fun refreshStats() {
        val name = state.value.config?.name ?: return
        val stats = protocol.getInterfaceStats(name)
        state.update {
            if (stats == null) it.copy(online = false) else it.copy(online = stats.online, rxBytes = stats.rxBytes, txBytes = stats.txBytes, bitrate = stats.bitrate ?: it.bitrate)
        }
    }

    /** The settings of [type] in its stored JSON; keys are the ones InterfaceConfigManager writes. */
    fun parseDetails(configJson: String, type: String): InterfaceDetails {
        val json = try {
            JSONObject(configJson)
        } catch (e: Exception) {
            return InterfaceDetails()
        }
        fun str(key: String) = json.optString(key).ifEmpty { null }
        fun int(key: String) = if (json.has(key)) json.optInt(key) else null
        fun long(key: String) = if (json.has(key)) json.optLong(key) else null
        return when (type) {
            "TCPClient" -> InterfaceDetails(host = str("target_host"), port = int("target_port"), networkName = str("network_name"), mode = str("mode"))
            "TCPServer" -> InterfaceDetails(host = str("listen_ip"), port = int("listen_port"), mode = str("mode"))
            "RNode" -> InterfaceDetails(
                deviceName = str("target_device_name"), frequency = long("frequency"), bandwidth = int("bandwidth"), txPower = int("tx_power"),
                spreadingFactor = int("spreading_factor"), codingRate = int("coding_rate"), mode = str("connection_mode"),
            )
            "AndroidBLE" -> InterfaceDetails(deviceName = str("device_name"))
            "AutoInterface" -> InterfaceDetails(networkName = str("group_id"))
            else -> InterfaceDetails()
        }
    }

    /** The stack answers once the service is bound; a reconnect sent before that would be lost. */
    suspend fun prepareProtocol() {
        (protocol as? ServiceReticulumProtocol)?.bindService()
    }

    fun reconnect(): Job = ViewModelScopes.getViewModelScope(this).launch { InterfaceStatsAction(this@InterfaceStatsViewModel, 2).run() }

    /** The USB or Bluetooth permission the RNode needed was granted. */
    fun onPermissionGranted(): Job = ViewModelScopes.getViewModelScope(this).launch { InterfaceStatsAction(this@InterfaceStatsViewModel, 3).run() }
}

/** The name the view-model graph builds the stats screen's model under (factory case 13). */
class InterfaceDiscoveryHelper(
    savedStateHandle: SavedStateHandle,
    repository: InterfaceRepository,
    protocol: ReticulumProtocol,
    configManager: InterfaceConfigManager,
    context: Context,
) : InterfaceStatsViewModel(savedStateHandle, repository, protocol, configManager, context)
