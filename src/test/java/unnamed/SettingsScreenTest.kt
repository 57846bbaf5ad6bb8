/*
 * Drives the running app through its settings tab and checks each result in three places: the
 * settings view model's state, text in the screen's tree, or the Reticulum stack. Each test builds
 * a StartedApp, taps past onboarding and waits for the navigation bar. It then opens Settings,
 * acts with ComposeDevice, and waits on a condition after every action before the next one. Peers
 * created with peer() give the app relays and a collector to reach. Each test ends with stop().
 */
package unnamed

import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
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

/** From the start: the settings tab's cards read and write their settings and open their routes through the callbacks ContentLambda7 hands them. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun cardsWriteTheirSettingsAndOpenTheOtherRoutes() {
        // The update release check gets a loopback address on port 9, so the check has no real
        // server to reach. The property is cleared just before stop.
        System.setProperty("update.releases.url", "http://127.0.0.1:9/")
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        // The view model is looked up from the current activity, so the assertions below read the
        // settings state the cards write.
        val vm = ViewModels.get(SettingsViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as SettingsViewModel
        started.waitFor("the cards") { started.screenShows("\"Auto announce\"") }

        // The auto announce card opens on its title (SettingsActionHandler 2).
        ComposeDevice.act("tap Auto announce")
        started.waitFor("the open card") { started.screenShows("Announce automatically") }
        // The value is read before the tap, so the wait below passes on a change in either
        // direction, whatever the stored value was.
        val announcing = vm.state.value.autoAnnounceEnabled
        ComposeDevice.act("tap Announce automatically")
        started.waitFor("the switch") { vm.state.value.autoAnnounceEnabled != announcing }

        ComposeDevice.act("tap 5 MB")
        // The limit is kept in KB, so the 5 MB chip stores 5 * 1024 = 5120.
        started.waitFor("the size limit") { vm.state.value.incomingMessageSizeLimitKb == 5 * 1024 }
        // A custom limit outside 1-128 MB cannot be saved.
        ComposeDevice.act("tap Custom")
        started.waitFor("the dialog") { started.screenShows("Enter maximum message size (1-128 MB)") }
        ComposeDevice.act("type 250")
        started.waitFor("the typing") { started.screenShows("\"250\"") }
        // act reports what a tap did. Here it must report that Save did nothing, because 250 MB is
        // above the 128 MB ceiling.
        assertEquals("\"Save\" does nothing", ComposeDevice.act("tap Save"))
        // After this typing the field shows "3", which is inside 1-128, so this Save goes through.
        ComposeDevice.act("type 3")
        started.waitFor("the typing") { started.screenShows("\"3\"") }
        ComposeDevice.act("tap Save")
        // The saved custom value is shown in MB on the Custom option's label.
        started.waitFor("the custom limit") { started.screenShows("Custom: 3 MB") }
        System.clearProperty("update.releases.url")
        started.stop()
    }

    @Test
    fun aRelayChosenFromTheRelayCardBecomesTheAppsRelay() {
        val started = StartedApp()
        // Two peers, R1 and R2, each enable a propagation node. Each name is mapped to its node
        // hash as hex, for comparison with the stack's outbound node at the end.
        val hashes = listOf("R1", "R2").associateWith { ServiceReticulumProtocol.bytesToHex(peer(started.app, it).callAttr("enable_propagation_node", it)!!.bytes("hash")) }
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("a relay chosen") { started.screenShows("Relay: R") }
        // Either relay may already be chosen, so the test reads which one from the screen and
        // switches to the other one.
        val current = if (started.screenShows("Relay: R1")) "R1" else "R2"
        val other = if (current == "R1") "R2" else "R1"
        // The relay opens the first commit's list (ComposeBlockLambda 8, ActionLambda2 3): each relay heard with its row (ComposeRowContent 1), the chosen one current.
        ComposeDevice.act("tap Relay: $current")
        // The list's rows appear as quoted texts on indented lines. The current relay's row ends
        // with "Current"; the other's row has its hop line followed directly by a line break, with
        // no marker.
        started.waitFor("the relay list") { started.screenShows("\"$current\"\n      \"1 hop away\"\n      \"Current\"") && started.screenShows("\"$other\"\n      \"1 hop away\"\n") }
        ComposeDevice.act("tap $other")
        // "More relays" disappearing shows that the list closed after the pick.
        started.waitFor("the chosen relay") { started.screenShows("Relay: $other") && !started.screenShows("More relays") }
        // The pick must also reach the stack: its outbound propagation node, read as hex, has to
        // equal the other peer's hash.
        started.waitFor("the stack's relay") { runBlocking { started.protocol.getOutboundPropagationNode().getOrNull() } == hashes[other] }
        started.stop()
    }

    @Test
    fun theCollectorAddressSetInTheLocationCardTakesRequestNowToThatPeer() {
        val started = StartedApp()
        // A local identity row is inserted, built from the running protocol's own identity and
        // delivery destination hashes.
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
        }
        val collector = peer(started.app, "Collector")
        val collectorHash = ServiceReticulumProtocol.bytesToHex(collector.callAttr("get_lxmf_destination")!!.bytes("hash"))
        // A copy-on-write list lets the message callback add entries while the waits below read
        // the list.
        val heard = CopyOnWriteArrayList<JSONObject>()
        collector.callAttr("set_message_callback", { json: String -> heard.add(JSONObject(json)) })
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("the card") { started.screenShows("\"Location sharing\"") }
        ComposeDevice.act("tap Request now")
        // With no collector address stored, Request now only answers with this message and sends
        // nothing.
        started.waitFor("the answer") { started.screenShows("No collector configured") }

        // The address is typed in upper case. The wait below expects the lower-case hex, so the
        // stored address is the lower-case form.
        ComposeDevice.act("type Collector address = " + collectorHash.uppercase())
        started.waitFor("the address") { started.screenShows("= \"$collectorHash\"") }
        ComposeDevice.act("tap Request now")
        // The request reaches the collector as a message whose fields object has a
        // telemetry_request key.
        started.waitFor("the request at the collector") { heard.any { it.getJSONObject("fields").has("telemetry_request") } }
        started.waitFor("the answer") { started.screenShows("Telemetry requested") }
        started.stop()
    }
}
