package unnamed

import android.content.Context
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.service.LocationSharingManager
import com.welrora.messenger.service.SharingSession
import com.welrora.messenger.service.TelemetryCollectorManager
import com.welrora.messenger.service.TelemetryRequestResult
import com.welrora.messenger.service.TelemetrySendResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How current a contact's reported position is. */
enum class FreshnessState { FRESH, STALE, EXPIRED_GRACE_PERIOD }

/** A contact's position on the map. */
data class MapMarker(
    @JvmField val hash: String,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Float,
    @JvmField val timestampMillis: Long,
    @JvmField val expiresAtMillis: Long?,
    @JvmField val state: FreshnessState,
    @JvmField val approximateRadius: Int,
    @JvmField val iconName: String?,
    @JvmField val foregroundColor: String?,
    @JvmField val backgroundColor: String?,
    @JvmField val iconBytes: ByteArray?,
) {
    /** The marker sheet's (MapDownloadComposable kind 0) public key for the avatar: a marker keeps none. */
    @JvmField val keyBytes: ByteArray? = null
    @JvmField val keyHex: String = ""

    /** The hash under the name the map's marker actions read. */
    @JvmField val markerId: String = hash
}

/** Where the map opens: the default offline region's centre and zoom. */
data class MapCenter(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val zoom: Double)

data class MapUiState(
    @JvmField val markers: List<MapMarker> = emptyList(),
    @JvmField val userLocation: Location? = null,
    @JvmField val isSharing: Boolean = false,
    @JvmField val activeSessions: List<SharingSession> = emptyList(),
    @JvmField val telemetryEnabled: Boolean = false,
    @JvmField val telemetryRequestEnabled: Boolean = false,
    @JvmField val isSendingTelemetry: Boolean = false,
    @JvmField val isRequestingTelemetry: Boolean = false,
    @JvmField val collectorAddress: String? = null,
    @JvmField val selectedMarker: MapMarker? = null,
    /** A point a link asked the map to show (map_focus route); MapTapListener names it FocusMarker. */
    @JvmField val focusMarker: ShapeValue? = null,
    @JvmField val defaultCenter: MapCenter? = null,
    @JvmField val style: StyleSource? = null,
    @JvmField val message: String? = null,
    /** Discovered interfaces with a position; not collected yet. */
    @JvmField val interfaceMarkers: List<InterfaceMarker> = emptyList(),
    /** Whether the map shows the user's own position (its location component). */
    @JvmField val locationEnabled: Boolean = false,
) {
    /** The contacts' markers under the name the map's tap listener reads. */
    @JvmField val contactMarkers: List<MapMarker> = markers

    /** The markers under the name ServiceStateCollector's reload check reads. */
    @JvmField val locations: List<MapMarker> = markers

    companion object {
        /**
         * The state's copy as ServiceStateCollector's default-region load calls it: the first commit's
         * state had more fields than this one (its mask, 0x27FFFF, does not line up with the sixteen
         * arguments the call shows), so the one argument that names a field here, the centre at
         * position 14, replaces the default centre and every other field is kept.
         */
        @JvmStatic
        fun copyWithDefaults(
            state: MapUiState?, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, center: Any?, a15: Any?, mask: Int,
        ): MapUiState = (state ?: MapUiState()).copy(defaultCenter = center as MapCenter?)
    }
}

// The received location's fields under the names the marker builder reads.
val LocationRecord.timestampMillis: Long get() = timestamp
val LocationRecord.expiresAtMillis: Long? get() = expiresAt
val LocationRecord.kind: Int get() = approximateRadius

// An announce row carries no icon; a marker's icon comes from the appearance the location carries.
val AnnounceEntry.iconName: String? get() = null
val AnnounceEntry.foregroundColor: String? get() = null
val AnnounceEntry.backgroundColor: String? get() = null
val AnnounceEntry.iconBytes: ByteArray? get() = null

fun String.truncate(n: Int): String = take(n)

/**
 * The map screen's view model: contact markers from received telemetry (fresh, stale after five
 * minutes, kept an hour past expiry), the device's own position, location sharing sessions, the
 * telemetry collector, marker selection and focus, and the default region to open at. The first
 * commit names it MapViewModel, LayoutContext, LocationController and LocationContext: one class
 * chain, built as LocationContext.
 */
open class MapViewModel internal constructor(deps: MapDependencies) : BaseViewModel(), LocationConsumer {
    @JvmField val savedState: SavedStateHandle = deps.savedState
    @JvmField val announceRepository: AnnounceRepository = deps.announceRepository
    @JvmField val receivedLocationDao: DatabaseHolder = deps.receivedLocationDao
    @JvmField val locationSharingManager: LocationSharingManager = deps.locationSharingManager
    /** The same manager under the name the sharing dialog (MultiCaseFunction2 1) starts sharing through. */
    @JvmField val sharer: LocationSharingManager = locationSharingManager
    @JvmField val announceDao: AppScope = deps.announceDao
    @JvmField val settings: CrossProcessSettings = deps.settings
    @JvmField val mapPreferences: FlowCollector5 = deps.mapPreferences
    @JvmField val telemetryCollectorManager: TelemetryCollectorManager = deps.telemetryCollectorManager
    @JvmField val regionRepository: RegionConfig = deps.regionRepository
    @JvmField val protocol: ReticulumProtocol = deps.protocol
    @JvmField val interfaceFirstSeenDao: CacheHolder = deps.interfaceFirstSeenDao

    private val context: Context get() = mapPreferences.context
    private val _uiState = MutableStateFlow(MapUiState())
    /** Mutable: ServiceStateCollector's default-region load replaces it by compareAndSet. */
    val uiState: MutableStateFlow<MapUiState> = _uiState
    private val markerBuilder = MapMarkerBuilder(this as LayoutContext)

    /** The device's position fixes and whether the map follows them (ServiceStateCollector kinds 0, 5, 13). */
    @JvmField val locationTracker = LocationTracker()

    /** The first commit's location engine (DeviceHub's location role over the LocationManager): later fixes, the best kept. */
    private val locationEngine by lazy { DeviceHub(DeviceHub(context)) }
    private val locationCallback = LocationCallbackRef(0, this)

    init {
        // Markers are rebuilt when locations, contacts or announces change, and every 30 s so a
        // position turns stale without news.
        val ticks = flow { while (true) { emit(Unit); delay(30_000) } }
        viewModelScope.launch {
            combine((receivedLocationDao as SessionHost).observeLatestLocations(), announceRepository.observeContactEntries(), announces, ticks) { l, c, a, _ -> Triple(l, c, a) }
                .collect { (l, c, a) -> showMarkers(markerBuilder.build(l, c, a)) }
        }
        viewModelScope.launch { locationSharingManager.isSharing().collect { v -> _uiState.update { it.copy(isSharing = v) } } }
        viewModelScope.launch { locationSharingManager.getActiveSessions().collect { v -> _uiState.update { it.copy(activeSessions = v) } } }
        viewModelScope.launch { telemetryCollectorManager.isEnabled().collect { v -> _uiState.update { it.copy(telemetryEnabled = v) } } }
        viewModelScope.launch { telemetryCollectorManager.isRequestEnabled().collect { v -> _uiState.update { it.copy(telemetryRequestEnabled = v) } } }
        viewModelScope.launch { telemetryCollectorManager.isSending().collect { v -> _uiState.update { it.copy(isSendingTelemetry = v) } } }
        viewModelScope.launch { telemetryCollectorManager.isRequesting().collect { v -> _uiState.update { it.copy(isRequestingTelemetry = v) } } }
        viewModelScope.launch { telemetryCollectorManager.getCollectorAddress().collect { v -> _uiState.update { it.copy(collectorAddress = v) } } }
        viewModelScope.launch { regionRepository.observeRegions().collect { regions -> applyRegions(regions) } }
        refresh()
    }

    private val announces get() = announceRepository.observeAnnounces().map { list ->
        list.map { AnnounceEntry(it.destinationHash, it.peerName, it.publicKey, it.appData, it.hops, it.lastSeenTimestamp, it.nodeType, it.aspect, it.isFavorite) }
    }

    /** The default region's centre and the style to show (the regions changed). */
    internal fun applyRegions(regions: List<OfflineRegion2>) {
        val region = regions.firstOrNull { it.isDefault }
        // The stored zoom is kept within 2..14.
        val center = region?.let { MapCenter(it.centerLatitude, it.centerLongitude, ((it.minZoom + it.maxZoom) / 2.0).coerceIn(2.0, 14.0)) }
        _uiState.update { it.copy(defaultCenter = center, style = chooseStyle(region)) }
    }

    /** The markers for these locations and announces, with the contacts as stored now. */
    internal suspend fun buildMarkers(locations: List<LocationRecord>, announces: List<AnnounceEntry>): List<MapMarker> =
        markerBuilder.build(locations, announceRepository.observeContactEntries().first(), announces)

    /** Shows new markers, keeping the selected one when it is still there. */
    internal fun showMarkers(markers: List<MapMarker>) =
        _uiState.update { s -> s.copy(markers = markers, selectedMarker = s.selectedMarker?.let { sel -> markers.find { it.hash == sel.hash } }) }

    /** Loads the latest received locations once (ServiceStateCollector kind 10). */
    internal suspend fun loadLocations() =
        showMarkers(buildMarkers((receivedLocationDao as SessionHost).getLatestLocations(), announces.first()))

    /**
     * The default region's cached style when it has one, else the public style while the map may
     * use the network, else none.
     */
    private fun chooseStyle(defaultRegion: OfflineRegion2?): StyleSource {
        val cached = defaultRegion?.styleJsonPath?.takeIf { java.io.File(it).exists() }
        return when {
            cached != null -> CachedStyleSource(cached)
            org.maplibre.android.MapLibre.isConnected() -> OnlineStyle()
            else -> UnavailableStyleSource("No offline map stored and the map's network use is off")
        }
    }

    /** Reads the device's current position again. */
    fun refresh() {
        _uiState.update { it.copy(userLocation = LocationSharingManager.lastKnownLocation(context)) }
        // Registering again reuses the listener; without location permission no updates come.
        runCatching { locationEngine.registerListener(null, locationCallback, null) }
    }

    /** A later fix of the device's position (kind 0: an update, not the last known). */
    override fun onLocationUpdate(location: Location?, lastKnown: Boolean) {
        if (location != null) _uiState.update { it.copy(userLocation = location) }
        locationTracker.fixes.value = location
    }

    override fun onCleared() {
        runCatching { locationEngine.unregisterListener(locationCallback) }
        super.onCleared()
    }

    /** A tapped marker opens its sheet; null closes it. */
    fun selectMarker(hash: String?) {
        _uiState.update { s -> s.copy(selectedMarker = hash?.let { h -> s.markers.find { it.hash.equals(h, ignoreCase = true) } }) }
    }

    /** Shows a point a link asked for (map_focus). */
    fun focus(point: ShapeValue) {
        _uiState.update { it.copy(focusMarker = point) }
    }

    fun clearFocus() = _uiState.update { it.copy(focusMarker = null) }

    fun startSharing(destinationHashes: List<String>, displayNames: Map<String, String>, duration: SharingDuration) =
        locationSharingManager.startSharing(destinationHashes, displayNames, duration)

    /** Takes a contact's received positions off the map (the marker sheet's Remove from map). */
    fun removeMarker(hash: String) {
        viewModelScope.launch { (receivedLocationDao as SessionHost).deleteLocationsFrom(hash) }
    }

    /** Stops sharing with one contact, or everyone with null. */
    fun stopSharing(destinationHash: String?) = locationSharingManager.stopSharing(destinationHash)

    /** Sends our position to every contact we share with now, not at the next interval. */
    fun shareNow() {
        viewModelScope.launch {
            val sent = locationSharingManager.sendToAll()
            _uiState.update { it.copy(message = if (sent > 0) "Location sent to $sent contact(s)" else "Location not sent") }
        }
    }

    fun sendTelemetryNow() {
        viewModelScope.launch {
            val message = when (val r = telemetryCollectorManager.sendTelemetryToCollector()) {
                TelemetrySendResult.Success -> "Telemetry sent"
                TelemetrySendResult.NoCollectorConfigured -> "No collector configured"
                TelemetrySendResult.NetworkNotReady -> "Network not ready"
                TelemetrySendResult.NoLocationAvailable -> "No location available"
                else -> "Send failed: $r"
            }
            _uiState.update { it.copy(message = message) }
        }
    }

    fun requestTelemetryNow() {
        viewModelScope.launch {
            val message = when (val r = telemetryCollectorManager.requestTelemetryFromCollector()) {
                TelemetryRequestResult.Success -> "Telemetry requested"
                TelemetryRequestResult.NoCollectorConfigured -> "No collector configured"
                TelemetryRequestResult.NetworkNotReady -> "Network not ready"
                is TelemetryRequestResult.Error -> "Request failed: ${r.message}"
            }
            _uiState.update { it.copy(message = message) }
        }
    }

    fun setTelemetryEnabled(enabled: Boolean) {
        viewModelScope.launch { telemetryCollectorManager.setEnabled(enabled) }
    }

    fun setCollectorAddress(address: String?) {
        viewModelScope.launch { telemetryCollectorManager.setCollectorAddress(address) }
    }

    /** Whether the map has asked for the location permission already. */
    @JvmField var permissionRequested = false

    fun markPermissionRequested() {
        permissionRequested = true
    }

    companion object {
        @JvmStatic
        fun refresh(viewModel: MapViewModel) = viewModel.refresh()
    }
}

/** What the map view model is built with, in the order the graph passes it. */
class MapDependencies(
    val savedState: SavedStateHandle,
    val announceRepository: AnnounceRepository,
    val receivedLocationDao: DatabaseHolder,
    val locationSharingManager: LocationSharingManager,
    val announceDao: AppScope,
    val settings: CrossProcessSettings,
    val mapPreferences: FlowCollector5,
    val telemetryCollectorManager: TelemetryCollectorManager,
    val regionRepository: RegionConfig,
    val protocol: ReticulumProtocol,
    val interfaceFirstSeenDao: CacheHolder,
)

open class LayoutContext internal constructor(deps: MapDependencies) : MapViewModel(deps) {
    /** The own-position layer turned on or off (off when the location permission is revoked: ActionCoroutine 4). */
    fun setLocationEnabled(enabled: Boolean) {
        uiState.update { it.copy(locationEnabled = enabled) }
    }
}

open class LocationController internal constructor(deps: MapDependencies) : LayoutContext(deps) {
    /** The camera-follow effect's location state (NavigationEventHandler 1; the map screen in the build keeps its camera itself) and the marker-focus request (a peer's hash: PeerNavigateAction sets it, the map's NavigationEventHandler 2 reads it). */
    @JvmField val locationState = StateStore(LocationState(false, null))
    @JvmField val focusRequest = StateStore<String?>(null)

    /** When the periodic refresh (SuspendBlock kind 27) last ran. */
    @JvmField val lastRefresh = StateCell<Any?>(0L)

    /**
     * The marker filter's settings, the combined markers' second input: the first commit holds neither their
     * type nor a screen that sets them, so it stays null and filters nothing.
     */
    @JvmField val filterSettings = MutableStateFlow<Any?>(null)

    /** The selected marker's hash, the combined markers' fourth input. */
    @JvmField val selectionState: Flow<String?> = uiState.map { it.selectedMarker?.hash }.distinctUntilChanged()

    companion object {
        /** The device's position read again, as kind 27's frame calls it. */
        @JvmStatic
        fun refresh(controller: LocationController, continuation: Any?): Any? = callSuspending(continuation) { controller.refresh() }

        /** The latest received locations loaded once, as ServiceStateCollector's kind 10 calls it. */
        @JvmStatic
        fun loadLocations(controller: LocationController, continuation: Any?): Any? = callSuspending(continuation) { controller.loadLocations() }
    }
}

class LocationContext(
    savedState: SavedStateHandle,
    announceRepository: AnnounceRepository,
    receivedLocationDao: DatabaseHolder,
    locationSharingManager: LocationSharingManager,
    announceDao: AppScope,
    settings: CrossProcessSettings,
    mapPreferences: FlowCollector5,
    telemetryCollectorManager: TelemetryCollectorManager,
    regionRepository: RegionConfig,
    protocol: ReticulumProtocol,
    interfaceFirstSeenDao: CacheHolder,
) : LocationController(
    MapDependencies(
        savedState, announceRepository, receivedLocationDao, locationSharingManager, announceDao, settings, mapPreferences,
        telemetryCollectorManager, regionRepository, protocol, interfaceFirstSeenDao,
    ),
)
