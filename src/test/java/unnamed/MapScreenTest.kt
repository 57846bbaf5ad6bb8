package unnamed

import com.welrora.messenger.service.LocationSharingManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        started.show { MapRouteScreen.render(null, null, it) }
        started.waitFor("the marker") { started.screenShows("contact-markers-layer: aaaa1111 (FRESH)") }
        started.waitFor("the camera") { started.screenShows("camera 60.1000, 24.9000") }
        ComposeDevice.act("tap contact-markers-layer: aaaa1111")
        started.waitFor("the sheet") { started.screenShows("FRESH · updated 2 min ago") }
        started.stop()
    }

    @Test
    fun aLinksFocusPointIsShownAndTapped() {
        val started = StartedApp()
        val point = ShapeValue("Hilltop", "RNodeInterface", 52.5, 13.4, null, null, null, 869_525_000L, null, null, null, null, "available", null, null, null)
        started.show { MapRouteScreen.render(null, point, it) }
        started.waitFor("the focus marker") { started.screenShows("focus-marker-layer: Hilltop") }
        ComposeDevice.act("tap focus-marker-layer: Hilltop")
        started.waitFor("the sheet") { started.screenShows("869525000 Hz") }
        started.stop()
    }
}
