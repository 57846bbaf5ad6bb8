/*
 * Drives the offline-map download route under Robolectric through its centre, area and name steps,
 * and through the current-location button. Each test starts an app, puts the route's back-stack
 * entry on screen with showDownloadRoute, then acts through ComposeDevice and polls the rendered
 * text with waitFor. Each test calls stop on the app at the end.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The offline_map_download route shows the first commit's wizard: a typed centre, the area step, the name step. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapDownloadScreenTest {
    @Test
    fun theRouteShowsTheWizardSteps() {
        val started = StartedApp()
        showDownloadRoute(started)
        started.waitFor("the centre step") { started.screenShows("Choose the center point for your offline map region.") }
        // An out-of-range latitude is refused with its error; valid values become the centre.
        ComposeDevice.act("type Latitude = 95")
        started.waitFor("the error") { started.screenShows("Must be between -90.0 and 90.0") }
        ComposeDevice.act("type Latitude = 60.17")
        ComposeDevice.act("type Longitude = 24.94")
        started.waitFor("the centre") { started.screenShows("Center: 60.1700, 24.9400") }
        // The assertion relies on the screen having stored its view model under the current
        // activity. Another owner would give a separate instance without the typed centre.
        val vm = ViewModels.get(OfflineMapDownloadViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as OfflineMapDownloadViewModel
        assertEquals(60.17, vm.state.value.centerLatitude!!, 0.0)
        ComposeDevice.act("tap Next")
        // The area step opens with a minimum zoom of 0, so the second Next moves on without any
        // further input.
        started.waitFor("the area step") { started.screenShows("Select Area Size") && started.screenShows("Min zoom: 0") && started.screenShows("Estimated Download") }
        ComposeDevice.act("tap Next")
        started.waitFor("the name step") { started.screenShows("Name Your Map") && started.screenShows("Radius:") }
        // Back from the name step returns to the area step.
        ComposeDevice.act("tap Back")
        started.waitFor("the area step again") { started.screenShows("Select Area Size") }
        started.stop()
    }

    @Test
    fun useCurrentLocationAsksForLocationAndTakesTheFix() {
        val started = StartedApp()
        // The shadow LocationManager has GPS enabled and holds a fix before the screen is shown,
        // so the fix is already there when the permission is granted.
        val locations = shadowOf(started.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 60.17; longitude = 24.94; time = System.currentTimeMillis() })
        showDownloadRoute(started)
        started.waitFor("the centre step") { started.screenShows("Use Current Location") }
        // The system asks for the location; once allowed, the phone's fix is the centre.
        ComposeDevice.act("tap Use Current Location")
        // The tap must request fine and then coarse location, in that order. If nothing was asked,
        // askedPermissions is null and the comparison fails.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), ComposeDevice.askedPermissions?.toList())
        // The permissions are granted before the answer is delivered, so the screen receives them
        // as allowed and reads the simulated fix.
        shadowOf(started.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ComposeDevice.answerPermissions()
        started.waitFor("the centre") { started.screenShows("Center: 60.1700, 24.9400") }
        started.stop()
    }

    /** The offline_map_download route as the first commit's NavRouteLambda 0 shows it. */
    private fun showDownloadRoute(started: StartedApp) {
        // The graph has an empty start destination, so the download route sits above it on the
        // back stack rather than being the root.
        val nav = NavigationController(started.app)
        val graph = NavGraphBuilder("start")
        graph.composable("start", null, null)
        graph.composable("offline_map_download", null, NavRouteLambda(nav, 0))
        nav.setGraph(graph.build())
        nav.navigate("offline_map_download")
        // navigate has just run, so the current entry is the offline_map_download one and is not
        // null.
        val entry = nav.getCurrentBackStackEntry()!!
        // The route's content runs inside show, with the back-stack entry and the composer that
        // show passes in.
        started.show { NavRouteLambda(nav, 0).invoke(null, entry, it, 0) }
    }
}
