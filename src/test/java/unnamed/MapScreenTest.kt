package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.LocationSharingManager
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: the map route shows stored telemetry as markers; a tapped marker or a link's focus point opens its sheet. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @Test
    fun storedTelemetryShowsAsMarkersAndATapOpensTheSheet() {
        val started = StartedApp()
        val now = System.currentTimeMillis()
        runBlocking {
            (started.app.component.locationSharingManagerProvider.get() as LocationSharingManager)
                .storeReceived("aaaa1111bbbb2222", JSONObject().put("lat", 60.1).put("lng", 24.9).put("acc", 12.0).put("ts", now - 120_000))
        }
        // The map route's content as NavRouteRegistrar calls it (a restart group re-run by ContentSlotLambda).
        val nav = NavigationCallback(NavigationController(started.app), 2)
        started.show { ComposableContent.render(PeopleScreens.viewModel<LocationContext>(it), nav, { }, { _, _, _, _ -> }, null, null, null, null, false, { }, false, { }, it, 0, 0) }
        started.waitFor("the marker") { started.screenShows("contact-markers-layer: aaaa1111 (FRESH)") }
        started.waitFor("the camera") { started.screenShows("camera 60.1000, 24.9000") }
        ComposeDevice.act("tap contact-markers-layer: aaaa1111")
        // The first commit's marker sheet (MapDownloadComposable kind 0): Directions hands the position to a maps app.
        started.waitFor("the sheet") { started.screenShows("Updated 2 min ago") && started.screenShows("60.10000, 24.90000 (±12 m)") }
        ComposeDevice.act("tap Directions")
        assertEquals("geo:60.100000,24.900000?q=60.100000,24.900000(aaaa1111)", shadowOf(started.app).nextStartedActivity.data.toString())
        ComposeDevice.act("tap Close")
        started.waitFor("the sheet to close") { !started.screenShows("Directions") }
        // A position no longer live can be taken off the map.
        runBlocking {
            (started.app.component.locationSharingManagerProvider.get() as LocationSharingManager)
                .storeReceived("cccc3333dddd4444", JSONObject().put("lat", 61.0).put("lng", 25.0).put("acc", 5.0).put("ts", now - 600_000))
        }
        started.waitFor("the stale marker") { started.screenShows("contact-markers-layer: cccc3333 (STALE)") }
        ComposeDevice.act("tap contact-markers-layer: cccc3333")
        started.waitFor("its sheet") { started.screenShows("\"Stale\"") }
        ComposeDevice.act("tap Remove from map")
        started.waitFor("the marker to go") { !started.screenShows("cccc3333") }
        started.stop()
    }

    @Test
    fun anImportedRegionsCachedStyleDrawsItsTiles() {
        val started = StartedApp()
        val file = java.io.File(started.app.cacheDir, "Helsinki.mbtiles")
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            it.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
        }
        val offline = ViewModels.get(OfflineMapsViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as OfflineMapsViewModel
        offline.importMbtiles(android.net.Uri.fromFile(file))
        started.waitFor("the import") { offline.regions.value.size == 1 }
        offline.setDefaultRegion(offline.regions.value[0])
        val nav = NavigationCallback(NavigationController(started.app), 2)
        started.show { ComposableContent.render(PeopleScreens.viewModel<LocationContext>(it), nav, { }, { _, _, _, _ -> }, null, null, null, null, false, { }, false, { }, it, 0, 0) }
        started.waitFor("the region's style") { started.screenShows("layers from JSON") }
        assertTrue(ComposeDevice.render(), !started.screenShows("style 0 layers"))
        started.stop()
        // The cached style switched the map's network use off; later tests start unset.
        org.maplibre.android.MapLibre.setConnected(null)
    }

    @Test
    fun aLinksFocusPointIsShownAndTapped() {
        val started = StartedApp()
        val nav = NavigationController(started.app)
        val graph = NavGraphBuilder("start")
        graph.composable("start", null, null)
        graph.composable(MapRouteScreen.FOCUS_ROUTE, null, MapRouteScreen.focusRoute(nav))
        nav.setGraph(graph.build())
        // A discovered interface's "show on map" link (NavigationCallback 12) with its absent values.
        NavigationCallback(nav, 12).invoke(ShapeValue("Hill top", "RNodeInterface", 52.5, 13.4, null, null, null, 869_525_000L, null, null, null, null, "available", null, null, null))
        val entry = nav.getCurrentBackStackEntry()!!
        started.show { MapRouteScreen.focusRoute(nav)(null, entry, it, 0) }
        started.waitFor("the focus marker") { started.screenShows("focus-marker-layer: Hill top") }
        ComposeDevice.act("tap focus-marker-layer: Hill top")
        started.waitFor("the sheet") { started.screenShows("869525000 Hz") }
        val focus = (ViewModels.get(LocationContext::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as LocationContext).uiState.value.focusMarker!!
        assertEquals(null, focus.height)
        assertEquals(null, focus.port)
        started.stop()
    }

    @Test
    fun shareWithAContactFromTheMapAndStop() {
        val started = StartedApp()
        runBlocking {
            val db = started.app.component.databaseProvider.get() as com.welrora.messenger.data.db.ColumbaDatabase
            if (db.identityDao().getActiveIdentity() == null) db.identityDao().insertIdentity(LocalIdentityEntity("1d", "Me", "de57", "/id", null, null, 0, null, null, 1L, 1L, true))
            (started.app.component.announceRepositoryProvider.get() as AnnounceRepository).addContact("aaaa1111bbbb2222", ByteArray(32), "MANUAL")
        }
        started.show { MapRouteScreen.render(null, null, it) }
        started.waitFor("the map") { started.screenShows("Share location") }
        ComposeDevice.act("tap Share location")
        started.waitFor("the contact") { started.screenShows("aaaa1111") }
        // The first commit's share sheet (ContentLambda's default case): a picked contact shows as a chip; four hours chosen.
        ComposeDevice.act("tap aaaa1111")
        ComposeDevice.act("tap 4 hours")
        started.waitFor("the picks") { started.screenShows("Chip *\n    \"aaaa1111bbbb2222\"") && started.screenShows("Chip [on] *\n    \"4 hours\"") }
        val start = System.currentTimeMillis()
        ComposeDevice.act("tap Start sharing")
        started.waitFor("the session") { started.screenShows("Sharing with 1 contact(s)") }
        val session = (ViewModels.get(LocationContext::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as LocationContext).uiState.value.activeSessions.single()
        assertEquals("aaaa1111bbbb2222", session.destinationHash)
        assertTrue(session.endTime!! - start in 4 * 3_600_000L..4 * 3_600_000L + 10_000L)
        ComposeDevice.act("tap Stop sharing")
        started.waitFor("the stop") { !started.screenShows("Sharing with") }
        started.stop()
    }

    @Test
    fun aConversationsShareLocationAfterTheGrantSendsThePositionToThePeer() {
        val started = StartedApp()
        shadowOf(started.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(started.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 60.17; longitude = 24.94; time = System.currentTimeMillis() })
        runBlocking {
            val db = started.app.component.databaseProvider.get() as com.welrora.messenger.data.db.ColumbaDatabase
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
        }
        val bob = peer(started.app, "Bob")
        val bobHash = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("hash"))
        val bobKey = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("identity", "public_key"))
        val heard = CopyOnWriteArrayList<JSONObject>()
        bob.callAttr("set_message_callback", { json: String -> heard.add(JSONObject(json)) })
        fun act(line: String) {
            ComposeDevice.act(line)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            ComposeHost.current?.recomposeNow()
        }
        listOf("tap Get started", "tap Contacts", "tap Add by address", "type lxma:// address = lxma://$bobHash:$bobKey", "tap Add").forEach(::act)
        started.waitFor("the contact") { started.screenShows(bobHash.take(8)) }
        act("tap " + ComposeDevice.render().lines().first { it.contains(bobHash.take(8)) && it.contains("\"") }.substringAfter("\"").substringBefore("\""))
        started.waitFor("the conversation") { started.screenShows("More options") }
        act("tap More options")
        act("tap Share location")
        act("tap Allow Location")
        // The system asks; once allowed, the conversation's sheet is the first commit's share sheet with Bob picked.
        shadowOf(started.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ComposeDevice.answerPermissions()
        started.waitFor("the durations") { started.screenShows("\"Until midnight\"") && started.screenShows("\"Share your location\"") }
        act("tap 15 minutes")
        act("tap Start sharing")
        started.waitFor("Bob's copy of the position") { heard.any { it.getJSONObject("fields").optJSONObject("telemetry")?.optDouble("lat") == 60.17 } }
        started.stop()
    }
}
