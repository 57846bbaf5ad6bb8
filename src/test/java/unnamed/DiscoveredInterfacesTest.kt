/*
 * Tests DiscoveredIfacesViewModel against a running protocol from startProtocol, with real
 * settings, an interface repository and an InterfaceConfigManager the view model uses for
 * restarts. Setting the autoconnect count clamps it (15 becomes 10, -3 becomes 0), saves it and
 * restarts, and a new view model reads the saved value back. sortInterfaces is checked in its
 * three modes, and proximity mode is refused until a user location is known. The view model posts
 * work to the main looper, so each check waits through await, which idles that looper.
 */
package unnamed

import android.os.Looper
import com.welrora.messenger.reticulum.protocol.DiscoveredInterface
import com.welrora.messenger.service.AutoAnnounceManager
import com.welrora.messenger.service.IdentityResolutionManager
import com.welrora.messenger.service.InterfaceConfigManager
import com.welrora.messenger.service.PropagationNodeManager
import com.welrora.messenger.service.ServiceSettings
import com.welrora.messenger.service.TestData
import com.welrora.messenger.service.startProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.CoroutineContext

/** Discovered interfaces: the autoconnect count is clamped, saved and applied by a restart; the sort modes order the list. */
@RunWith(RobolectricTestRunner::class)
class DiscoveredInterfacesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One protocol instance is shared by the test data, the manager and the view model.
     */
    private val protocol = startProtocol("Me")
    private val data = TestData(app, protocol, "Me")
    private val interfaces = InterfaceRepository((DatabaseBuilder(app, com.welrora.messenger.data.database.InterfaceDatabase::class.java, "interfaces.db").build() as com.welrora.messenger.data.database.InterfaceDatabase).interfaceDao())
    private val settings = CrossProcessSettings(app, LocalRepository(data.db.receivedLocationDao()))
    /**
     * The SupervisorJob keeps one failing child from cancelling the others; this scope is never
     * cancelled.
     */
    private val scope = object : CoroutineContextProvider { override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO }
    private val manager = InterfaceConfigManager(
        app, protocol, interfaces, data.identities, data.messages, data.collector(protocol, app), data.db, settings,
        AutoAnnounceManager(settings, data.identities, protocol, scope), IdentityResolutionManager(data.announces, data.messages, protocol),
        PropagationNodeManager(settings, data.announces, data.announceCache, protocol, scope, Dispatchers.IO), scope,
    )
    private val vm = DiscoveredIfacesViewModel(protocol, settings, interfaces, manager)

    /**
     * Polls up to 1000 times, each round idling the main looper and sleeping 10 ms, about ten
     * seconds in all, then throws AssertionError.
     */
    private fun await(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Builds a TCPServerInterface entry from a status, a hop count, a last-heard time and optional
     * coordinates.
     */
    private fun iface(name: String, status: String, hops: Int, heard: Long, lat: Double? = null, lon: Double? = null) =
        DiscoveredInterface(name, "TCPServerInterface", null, null, null, lat, lon, null, null, null, null, null, null, status, heard, hops)

    @Test
    fun autoconnectCountIsClampedSavedAndAppliedByARestart() {
        // Waits for the initial load so that it cannot overwrite the state set afterwards.
        await { !vm.state.value.isLoading }
        // Asking for 15 gives 10, and the wait also covers the restart that applies the new count.
        vm.setAutoconnectCount(15)
        await { vm.state.value.autoconnectCount == 10 && !vm.state.value.isRestarting && !vm.state.value.isLoading }
        assertEquals(10, runBlocking { settings.autoconnectDiscoveredCount.first() })
        assertEquals(null, vm.state.value.errorMessage)
        // Asking for -3 saves 0, checked in the settings rather than in the view state.
        vm.setAutoconnectCount(-3)
        await { runBlocking { settings.autoconnectDiscoveredCount.first() } == 0 && !vm.state.value.isRestarting }
        // A new view model over the same settings loads the saved 0.
        assertEquals(0, DiscoveredIfacesViewModel(protocol, settings, interfaces, manager).let { next -> await { !next.state.value.isLoading }; next.state.value.autoconnectCount })
    }

    @Test
    fun sortModesOrderByAvailabilityDistanceOrLastHeard() {
        val near = iface("near", "stale", 1, 100, 52.52, 13.40)
        val far = iface("far", "available", 3, 300, 48.85, 2.35)
        val close = iface("close", "available", 1, 200)
        val unknown = iface("unknown", "unknown", 0, 400)
        val list = listOf(near, far, close, unknown)
        // Distances are measured from 52.0, 13.0.
        val names = { mode: InterfaceSortMode -> vm.sortInterfaces(list, mode, 52.0, 13.0).map { it.name } }
        // Available entries come first, with close (1 hop) ahead of far (3 hops), then the unknown
        // entry, then the stale one, even though near has only 1 hop.
        assertEquals(listOf("close", "far", "unknown", "near"), names(InterfaceSortMode.AVAILABILITY_AND_QUALITY))
        // Near (52.52, 13.40) is much closer to 52.0, 13.0 than far (48.85, 2.35), and the two
        // entries without coordinates come last.
        assertEquals(listOf("near", "far", "close", "unknown"), names(InterfaceSortMode.PROXIMITY))
        // Newest first by heard time: 400, 300, 200, 100.
        assertEquals(listOf("unknown", "far", "close", "near"), names(InterfaceSortMode.LAST_HEARD))

        // Proximity without a location falls back to availability.
        await { !vm.state.value.isLoading }
        // With no user location yet, the proximity request is ignored and the mode stays
        // availability.
        vm.setSortMode(InterfaceSortMode.PROXIMITY)
        assertEquals(InterfaceSortMode.AVAILABILITY_AND_QUALITY, vm.state.value.sortMode)
        vm.setUserLocation(52.0, 13.0)
        vm.setSortMode(InterfaceSortMode.PROXIMITY)
        assertEquals(InterfaceSortMode.PROXIMITY, vm.state.value.sortMode)
        // Changing the sort mode does not restart anything.
        assertFalse(vm.state.value.isRestarting)
    }

    @Test
    fun copyLoraParametersPutsTheAnnouncedRadioSettingsOnTheClipboard() {
        val shape = ShapeValue("Hilltop", "RNodeInterface", 52.5, 13.4, null, null, null, 869_525_000L, 250_000, 11, 5, null, "available", 0L, 1, null)
        // The clipboard text holds one "key = value" line each for name, frequency, bandwidth,
        // spreading factor and coding rate.
        CopyLoraParamsAction(shape, app, 0).invoke()
        val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals("name = Hilltop\nfrequency = 869525000\nbandwidth = 250000\nspreadingfactor = 11\ncodingrate = 5", clip.getItemAt(0).text.toString())
    }
}
