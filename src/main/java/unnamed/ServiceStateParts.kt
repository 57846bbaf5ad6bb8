package unnamed

import android.location.Location
import com.welrora.messenger.service.TelemetryCollectorManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * The map view model's position source as ServiceStateCollector reads it: the device's fixes (the
 * location callback feeds them) and whether the map follows them.
 */
class LocationTracker {
    @JvmField val fixes = MutableStateFlow<Location?>(null)
    @JvmField val trackingState = MutableStateFlow(false)

    fun locations(): Flow<Location> = fixes.filterNotNull()

    fun setTracking(on: Boolean, continuation: Any?): Any? {
        trackingState.value = on
        return Unit
    }
}

/**
 * The collectors ServiceStateCollector hands each flow to (the first commit holds no bodies for
 * them), by kind: each puts its value into the map's state.
 */
class OwnerFlowCollector(@JvmField val owner: LocationController, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val state = owner.uiState
        when (kind) {
            0 -> state.update { it.copy(userLocation = value as Location?) }
            1 -> state.update { it.copy(telemetryEnabled = value as Boolean) }
            2 -> state.update { it.copy(telemetryRequestEnabled = value as Boolean) }
            3 -> state.update { it.copy(isSendingTelemetry = value as Boolean) }
            4 -> state.update { it.copy(isRequestingTelemetry = value as Boolean) }
            // Tracking switched on reads the position again.
            5 -> if (value == true) owner.refresh()
            6 -> owner.applyRegions(value as List<OfflineRegion2>)
            7 -> owner.showMarkers(value as List<MapMarker>)
            8 -> state.update { it.copy(isSharing = value as Boolean) }
            9 -> state.update { it.copy(activeSessions = value as List<com.welrora.messenger.service.SharingSession>) }
            else -> state.update { it.copy(collectorAddress = value as String?) }
        }
    }
}

/** The combined markers' transform frame (kind 7): locations, filter settings, announces and the selection make the markers. */
class LocationCombineTransform(@JvmField val owner: LocationController, completion: Any?) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(locations: Any?, filterSettings: Any?, announces: Any?, selection: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { owner.buildMarkers(locations as List<LocationRecord>, announces as List<AnnounceEntry>) }
}

/** The received-locations query the combined markers re-run (kind 13: each sender's latest location). */
class QueryLambda(@JvmField val kind: Int) : Function1<y45, Any?> {
    override fun invoke(database: y45): Any? = database.queryList(ReceivedLocationDaoImpl(database).latest) { it.location() }
}

/** The announces query the combined markers re-run (kind 7), as the marker builder reads them. */
class JoinQueryLambda(@JvmField val kind: Int) : Function1<y45, Any?> {
    override fun invoke(database: y45): Any? = database.queryList("SELECT * FROM announces") { it.announce() }.map {
        AnnounceEntry(it.destinationHash, it.peerName, it.publicKey, it.appData, it.hops, it.lastSeenTimestamp, it.nodeType, it.aspect, it.isFavorite)
    }
}

// The suspend calls ServiceStateCollector makes with its frame as continuation.
fun TelemetryCollectorManager.sendTelemetryNow(continuation: Any?): Any? = callSuspending(continuation) { sendTelemetryToCollector() }

fun TelemetryCollectorManager.requestTelemetryNow(continuation: Any?): Any? = callSuspending(continuation) { requestTelemetryFromCollector() }

fun TelemetryCollectorManager.setEnabled(on: Boolean, continuation: Any?): Any? = callSuspending(continuation) { setEnabled(on) }

/** The map's network use switched (FlowCollector5.setEnabled), as kind 13 calls it. */
fun FlowCollector5.setEnabled(on: Boolean, continuation: Any?): Any? {
    setEnabled(on)
    return Unit
}

/** The map preferences' changes: the stored regions, whose default gives the centre and style. */
val FlowCollector5.changes: Flow<List<OfflineRegion2>> get() = regionConfig.observeRegions()

/** The settings store the map preferences live in. */
val FlowCollector5.dataStore get() = context.getSettings()

/** The default region (the one marked default), or null. */
fun RegionConfig.getDefaultRegion(continuation: Any?): Any? = callSuspending(continuation) { getAllRegions().firstOrNull { it.isDefault } }

// A region's centre and zoom under the names the default-region load reads.
val OfflineRegion2.latitude: Double get() = centerLatitude
val OfflineRegion2.longitude: Double get() = centerLongitude
val OfflineRegion2.zoom: Double get() = (minZoom + maxZoom) / 2.0
