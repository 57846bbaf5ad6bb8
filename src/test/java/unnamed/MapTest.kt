/*
 * Checks the map's view model, LocationContext, which is taken from the app's graph once
 * MainActivity has been built under Robolectric. The first test stores received telemetry through
 * LocationSharingManager.storeReceived, one call per sender. It then checks how the view model's
 * uiState turns those reports into markers: freshness state, icon, fallback name, and replacement
 * by a newer report. It also checks selection, the style used when no region is stored, and focus.
 * The second test feeds GPS fixes into a shadowed LocationManager and waits for uiState's
 * userLocation to follow each fix. Every wait goes through waitFor, because the view model's work
 * runs on the paused main looper.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.welrora.messenger.ColumbaApplication
import com.welrora.messenger.MainActivity
import com.welrora.messenger.service.LocationSharingManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map's jobs through the view model the graph makes for the map route. */
@RunWith(RobolectricTestRunner::class)
class MapTest {
    /**
     * JUnit makes a new MapTest for each test, so every test gets a freshly set-up activity, and
     * with it a fresh application and view model.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as ColumbaApplication
    /**
     * The activity is passed as the owner argument, with empty creation extras. The cast fixes
     * vm's type so the test can call the map's methods on it.
     */
    private val vm = ViewModels.get(LocationContext::class.java, activity, null, EmptyCreationExtras.INSTANCE) as LocationContext

    /**
     * Robolectric keeps the main looper paused. Each turn advances it by 10 ms so posted work
     * runs, then sleeps so background coroutines can progress. After 5 s, check throws an
     * IllegalStateException whose message shows the current uiState.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out: " + vm.uiState.value }
            Thread.sleep(10)
        }
    }

    /**
     * Coordinates and accuracy are fixed, so only age, expiry and appearance vary. ts is now minus
     * age, so an age of 6 gives 360000 ms ago. A negative expiresInMinutes puts the expiry in the
     * past: -30 means it expired 30 minutes ago. runBlocking lets the test thread call
     * storeReceived.
     */
    private fun receive(hash: String, ageMinutes: Long, expiresInMinutes: Long?, appearance: JSONObject? = null) = runBlocking {
        val now = System.currentTimeMillis()
        val telemetry = JSONObject().put("lat", 60.1).put("lng", 24.9).put("acc", 12.0).put("ts", now - ageMinutes * 60_000)
        // With null, the telemetry has no expires key at all.
        if (expiresInMinutes != null) telemetry.put("expires", now + expiresInMinutes * 60_000)
        if (appearance != null) telemetry.put("appearance", appearance)
        (app.component.locationSharingManagerProvider.get() as LocationSharingManager).storeReceived(hash, telemetry)
    }

    @Test
    fun receivedLocationsBecomeMarkersThatGoStale() {
        // One minute old with an appearance object, so this sender should be fresh and carry the
        // hiking icon.
        receive("aaaa1111bbbb2222", 1, null, JSONObject().put("icon_name", "hiking").put("foreground_color", "#fff").put("background_color", "#000"))
        receive("cccc3333dddd4444", 6, null)
        receive("eeee5555ffff6666", 90, -30)
        // This report expired 121 minutes ago, beyond the window the third sender still falls in.
        // The wait below therefore expects three markers from four reports.
        receive("9999000011112222", 200, -121)
        waitFor { vm.uiState.value.markers.size == 3 }
        // Markers are keyed by hash, which requires each hash to appear at most once.
        val byHash = vm.uiState.value.markers.associateBy { it.hash }
        assertEquals(FreshnessState.FRESH, byHash.getValue("aaaa1111bbbb2222").state)
        assertEquals("hiking", byHash.getValue("aaaa1111bbbb2222").iconName)
        // Older than five minutes: stale; expired within the last hour: still shown.
        assertEquals(FreshnessState.STALE, byHash.getValue("cccc3333dddd4444").state)
        assertEquals(FreshnessState.EXPIRED_GRACE_PERIOD, byHash.getValue("eeee5555ffff6666").state)
        // Without a contact or announce the name is the hash's start.
        assertEquals("cccc3333", byHash.getValue("cccc3333dddd4444").name)

        // A newer report from the same sender replaces its marker.
        receive("CCCC3333DDDD4444", 0, 60)
        // The new report uses the upper-case form of an existing hash, so the match ignores case.
        // The count check that follows shows it replaced the old marker rather than adding a
        // fourth.
        waitFor { vm.uiState.value.markers.first { it.hash.equals("cccc3333dddd4444", true) }.state == FreshnessState.FRESH }
        assertEquals(3, vm.uiState.value.markers.size)

        vm.selectMarker("aaaa1111bbbb2222")
        // 60.1 is the latitude every receive call writes.
        assertEquals(60.1, vm.uiState.value.selectedMarker!!.latitude, 0.0)
        vm.selectMarker(null)
        assertNull(vm.uiState.value.selectedMarker)
        // No stored region: the public style over the network.
        assertTrue(vm.uiState.value.style is OnlineStyle)
        // Only the label of this focus target is checked; its coordinates differ from every
        // received report.
        vm.focus(ShapeValue("Relay", "interface", 59.3, 18.1, null, null, null, null, null, null, null, null, null, null, null, null))
        assertEquals("Relay", vm.uiState.value.focusMarker!!.label)
    }

    @Test
    fun theMapFollowsTheDevicesPosition() {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is switched on before refresh, so refresh runs with the provider
        // already on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        vm.refresh()
        val now = System.currentTimeMillis()
        // Two fixes 2 s apart, in both wall time and elapsed realtime (2e9 then 4e9 ns). Each one
        // is waited on before the next is sent, so userLocation must move from 60.17 to 60.18.
        for ((i, lat) in listOf(60.17, 60.18).withIndex()) {
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = 24.94; accuracy = 5f; time = now + i * 2000; elapsedRealtimeNanos = (i + 1) * 2_000_000_000L })
            waitFor { vm.uiState.value.userLocation?.latitude == lat }
        }
    }
}
