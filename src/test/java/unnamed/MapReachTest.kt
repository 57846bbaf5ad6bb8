package unnamed

import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.service.LocationSharingManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a conversation whose peer's location is held opens the map focused on that peer; the map opens its offline maps. */
@RunWith(RobolectricTestRunner::class)
class MapReachTest {
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    private fun act(line: String): String = ComposeDevice.act(line).also {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        ComposeHost.current?.recomposeNow()
    }

    @Test
    fun theConversationsMapButtonOpensTheMapWhichOpensOfflineMaps() {
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        val alice = "a11ce000a11ce000a11ce000a11ce000"
        runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
            (started.app.component.messageDaoProvider.get() as MessageDao)
                .saveMessage(MessageEntity("m-1", alice, me.hexHash, "hi", 7L, false, "delivered", false, null, null, null, null, null, null, null, null, null, null), "Alice", null)
        }
        act("tap Get started")
        started.waitFor("the chats") { started.screenShows("\"Alice\"") }
        act("tap Alice")
        started.waitFor("the conversation") { started.screenShows("\"hi\"") }
        // No location from Alice yet: no map button.
        check(!started.screenShows("Show on map"))
        runBlocking {
            val sharing = started.app.component.locationSharingManagerProvider.get() as LocationSharingManager
            sharing.storeReceived("b0b00000b0b00000b0b00000b0b00000", JSONObject().put("lat", 48.2).put("lng", 16.4).put("acc", 12.0).put("ts", System.currentTimeMillis()))
            sharing.storeReceived(alice, JSONObject().put("lat", 60.1).put("lng", 24.9).put("acc", 12.0).put("ts", System.currentTimeMillis()))
        }
        started.waitFor("the map button") { started.screenShows("Show on map") }
        act("tap Show on map")
        started.waitFor("the map focused on Alice") { started.screenShows("camera 60.1000, 24.9000 zoom 15.0") && started.screenShows("Offline maps") }

        act("tap Offline maps")
        started.waitFor("the offline maps") { started.screenShows("Offline Maps") }
    }
}
