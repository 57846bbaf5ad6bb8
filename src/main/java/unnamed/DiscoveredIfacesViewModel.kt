package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.protocol.DiscoveredInterface
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.service.InterfaceConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** How the discovered interfaces list is ordered. */
enum class InterfaceSortMode {
    AVAILABILITY_AND_QUALITY,
    PROXIMITY,
    LAST_HEARD,
}

/** The other name the list's coroutine frames give this view model. */
typealias DiscoveredInterfacesViewModel = DiscoveredIfacesViewModel

/** Kotlin's named copy over the state's copy$default (every field not named keeps its value). */
fun DiscoveredInterfacesState.copy(
    interfaces: List<*> = this.interfaces,
    originalInterfaces: List<*> = this.originalInterfaces,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    availableCount: Int = this.availableCount,
    unknownCount: Int = this.unknownCount,
    staleCount: Int = this.staleCount,
    userLatitude: Double? = this.userLatitude,
    userLongitude: Double? = this.userLongitude,
    sortMode: InterfaceSortMode = this.sortMode,
    discoverInterfacesEnabled: Boolean = this.discoverInterfacesEnabled,
    autoconnectCount: Int = this.autoconnectCount,
    isDiscoveryEnabled: Boolean = this.isDiscoveryEnabled,
    bootstrapInterfaceNames: List<*> = this.bootstrapInterfaceNames,
    isRestarting: Boolean = this.isRestarting,
    autoconnectedEndpoints: Set<*> = this.autoconnectedEndpoints,
): DiscoveredInterfacesState = DiscoveredInterfacesState(
    interfaces, originalInterfaces, isLoading, errorMessage, availableCount, unknownCount, staleCount, userLatitude, userLongitude,
    sortMode, discoverInterfacesEnabled, autoconnectCount, isDiscoveryEnabled, bootstrapInterfaceNames, isRestarting, autoconnectedEndpoints,
)

/**
 * Interfaces other nodes announce for discovery: the list with its status counts, ordered by the
 * chosen sort mode (proximity needs the user's location), and how many of them the stack
 * connects to by itself.
 */
open class DiscoveredIfacesViewModel(
    @JvmField val reticulumProtocol: ReticulumProtocol,
    @JvmField val settings: CrossProcessSettings,
    @JvmField val interfaceRepository: InterfaceRepository,
    @JvmField val interfaceConfigManager: InterfaceConfigManager,
) : HostScope() {
    @JvmField
    val _state = pr5(
        DiscoveredInterfacesState(emptyList<Any>(), emptyList<Any>(), true, null, 0, 0, 0, null, null, InterfaceSortMode.AVAILABILITY_AND_QUALITY, false, 0, false, emptyList<Any>(), false, emptySet<Any>()),
    )

    @JvmField
    val state = _state

    /** The state under the name the interface rows (InterfaceListContent) read it by. */
    @JvmField
    val stateFlow = _state

    init {
        ViewModelScopes.getViewModelScope(this).launch {
            val count = settings.autoconnectDiscoveredCount.first()
            val enabled = settings.discoverInterfacesEnabled.first()
            _state.update { it.copy(autoconnectCount = count, discoverInterfacesEnabled = enabled) }
            load()
        }
    }

    fun loadDiscoveredInterfaces(): Job = ViewModelScopes.getViewModelScope(this).launch { load() }

    /** Asks the stack for what it discovered and which of those it auto-connected, then counts and sorts. */
    suspend fun load() {
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        try {
            val discoveryEnabled = reticulumProtocol.isDiscoveryEnabled() ?: false
            val list = reticulumProtocol.getDiscoveredInterfaces()
            val endpoints = reticulumProtocol.getAutoconnectedEndpoints().toSet()
            _state.update { current ->
                // Proximity sorting needs a known location.
                var mode = current.sortMode
                if (mode == InterfaceSortMode.PROXIMITY && (current.userLatitude == null || current.userLongitude == null)) {
                    mode = InterfaceSortMode.AVAILABILITY_AND_QUALITY
                }
                current.copy(
                    interfaces = sortInterfaces(list, mode, current.userLatitude, current.userLongitude), originalInterfaces = list, isLoading = false,
                    availableCount = list.count { it.status == "available" }, unknownCount = list.count { it.status == "unknown" },
                    staleCount = list.count { it.status == "stale" }, sortMode = mode, isDiscoveryEnabled = discoveryEnabled, autoconnectedEndpoints = endpoints,
                )
            }
            Log.d(TAG, "Loaded ${list.size} discovered interfaces, ${endpoints.size} auto-connected")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load discovered interfaces", e)
            _state.update { it.copy(isLoading = false, errorMessage = "Failed to load discovered interfaces: ${e.message}") }
        }
    }

    /**
     * Availability and quality: available before unknown before stale, then fewer hops, then the
     * most recently heard. Proximity: nearest first by great-circle distance, interfaces without a
     * location last. Last heard: the most recent first.
     */
    fun sortInterfaces(list: List<DiscoveredInterface>, mode: InterfaceSortMode, latitude: Double?, longitude: Double?): List<DiscoveredInterface> {
        val byAvailability = compareBy<DiscoveredInterface>({ statusRank(it.status) }, { it.hops }).thenByDescending { it.lastHeard }
        return when (mode) {
            InterfaceSortMode.AVAILABILITY_AND_QUALITY -> list.sortedWith(byAvailability)
            InterfaceSortMode.LAST_HEARD -> list.sortedByDescending { it.lastHeard }
            InterfaceSortMode.PROXIMITY -> {
                if (latitude == null || longitude == null) return list.sortedWith(byAvailability)
                list.sortedWith(compareBy<DiscoveredInterface> { distanceKm(latitude, longitude, it) ?: Double.MAX_VALUE }.then(byAvailability))
            }
        }
    }

    private fun statusRank(status: String) = when (status) {
        "available" -> 0
        "unknown" -> 1
        "stale" -> 2
        else -> 3
    }

    /** Great-circle distance in km from the user to the interface, or null when it has no location. */
    fun distanceKm(latitude: Double, longitude: Double, iface: DiscoveredInterface): Double? {
        val lat = iface.latitude ?: return null
        val lon = iface.longitude ?: return null
        return distanceKm(latitude, longitude, lat, lon)
    }

    /** The sort mode chosen: the first commit's callback (LocationCallbackAction 0); proximity waits for a known location. */
    fun setSortMode(mode: InterfaceSortMode) {
        LocationCallbackAction(this, 0).invoke(mode)
    }

    fun setUserLocation(latitude: Double?, longitude: Double?) {
        _state.update { it.copy(userLatitude = latitude, userLongitude = longitude) }
        setSortMode(_state.value.sortMode)
    }

    /** The discovery card's switch: stores discovery as turned on or off and restarts the stack with it, as the auto-connect count does. */
    fun toggleDiscovery(): Job = ViewModelScopes.getViewModelScope(this).launch {
        val enabled = !_state.value.discoverInterfacesEnabled
        settings.saveDiscoverInterfacesEnabled(enabled)
        _state.update { it.copy(discoverInterfacesEnabled = enabled, isRestarting = true) }
        val result = interfaceConfigManager.applyInterfaceChanges { restartService() }
        if (result.isSuccess) onServiceRestarted()
        else _state.update { it.copy(errorMessage = "Failed to restart service: ${result.exceptionOrNull()?.message}", isRestarting = false) }
    }

    fun setAutoconnectCount(count: Int): Job = ViewModelScopes.getViewModelScope(this).launch { saveAutoconnectCount(count, this@DiscoveredIfacesViewModel) }

    /** Runs inside the restart, once the stack is up again. */
    suspend fun restartService() {
        Log.d(TAG, "Network stack restarted for the autoconnect count")
    }

    /** The restart is done: the flag clears and the list is read from the restarted stack. */
    suspend fun onServiceRestarted() {
        _state.update { it.copy(isRestarting = false) }
        load()
    }

    fun clearError() {
        _state.update { it.copy(errorMessage = null) }
    }

    companion object {
        private const val TAG = "DiscoveredIfacesVM"

        /** Great-circle distance in km between two positions. */
        @JvmStatic
        fun distanceKm(latitude: Double, longitude: Double, lat: Double, lon: Double): Double {
            val dLat = Math.toRadians(lat - latitude)
            val dLon = Math.toRadians(lon - longitude)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(latitude)) * cos(Math.toRadians(lat)) * sin(dLon / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }
    }
}
