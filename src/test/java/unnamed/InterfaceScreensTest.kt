package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: Settings -> Interfaces, add a TCP client through its wizard, see it listed and stored. */
@RunWith(RobolectricTestRunner::class)
class InterfaceScreensTest {
    @Test
    fun aTcpClientAddedThroughTheWizardIsListedAndStored() {
        val started = StartedApp()
        val repository = started.app.component.interfaceRepositoryProvider.get() as InterfaceRepository
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"Interfaces\"") }
        ComposeDevice.act("tap Interfaces")
        started.waitFor("the interfaces screen") { started.screenShows("Network Interfaces") }

        ComposeDevice.act("tap Add interface")
        started.waitFor("the type picker") { started.screenShows("\"Add Interface\"") }
        ComposeDevice.act("tap TCP Client")
        started.waitFor("the wizard") { started.screenShows("\"Host\"") }
        ComposeDevice.act("type Host = 300.1.1.1")
        ComposeDevice.act("tap Save")
        started.waitFor("the host message") { started.screenShows("Invalid IP address") }
        ComposeDevice.act("type Interface name = Hub")
        ComposeDevice.act("type Host = hub.mesh.example")
        ComposeDevice.act("tap Save")
        started.waitFor("the list again") { started.screenShows("Network Interfaces") && started.screenShows("\"Hub\"") }

        val stored = kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single { it.name == "Hub" }
        assertEquals("TCPClient", stored.type)
        assertEquals("hub.mesh.example", org.json.JSONObject(stored.configJson).getString("target_host"))

        // The row opens its stats: the route's interfaceId reaches the stats view model.
        ComposeDevice.act("tap Hub")
        started.waitFor("the stats") { started.screenShows("Interface Statistics") && started.screenShows("hub.mesh.example:4242") }
        started.stop()
    }
}
