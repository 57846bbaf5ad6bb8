/*
 * Checks navigation routes with arguments in two ways. Through the started app, tapping an
 * announce opens its detail with the destination hash from the route. Through a bare
 * NavigationController whose graph NavRouteRegistrar fills, the path interface_stats/7 reaches
 * InterfaceStatsViewModel.
 */
package unnamed

import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NavRouteRegistrar's graph as MainActivity shows it: a route's arguments reach its screen and its view model. */
@RunWith(RobolectricTestRunner::class)
class RouteRegistrarTest {
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun anAnnounceOpensItsDetailWithTheHashFromTheRoute() {
        // A peer named Alice announces its LXMF destination; the hex of its hash is what the
        // detail screen must show.
        val alice = peer(started.app, "Alice").let {
            it.callAttr("announce_lxmf_destination")
            ServiceReticulumProtocol.bytesToHex(it.callAttr("get_lxmf_destination")!!.bytes("hash"))
        }
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Announces")
        started.waitFor("the announce") { started.screenShows("\"Alice\"") }
        ComposeDevice.act("tap Alice")
        // announce_detail/{destinationHash}: the detail screen reads the node the path names.
        started.waitFor("the detail") { started.screenShows("Destination hash") && started.screenShows(alice) && started.screenShows("Add to contacts") }
    }

    @Test
    fun aPathArgumentReachesTheViewModelThroughItsSavedState() {
        val nav = NavigationController(started.app)
        val builder = NavGraphBuilder("chats")
        // Only the nav controller and the application are given; registering routes into the
        // builder needs no more here.
        NavRouteRegistrar(nav, null, null, "", null, started.app, null, null, null, null, null, null).invoke(builder)
        nav.setGraph(builder.build())
        nav.navigate("interface_stats/7")
        // The view model is taken from the current back stack entry, whose saved state holds the
        // route's arguments.
        val stats = ViewModels.get(InterfaceStatsViewModel::class.java, nav.currentBackStackEntry, null, null) as InterfaceStatsViewModel
        // The "7" in the path arrives as the Long 7.
        assertEquals(7L, stats.interfaceId)
    }
}
