/*
 * Checks that once the auto-announce manager is started, a separate peer node hears an announce
 * for the active identity's destination, and that its app data carries the display name given to
 * the test data. The peer's announce callback fills a thread-safe list, which the test polls until
 * that announce shows up.
 */
package com.welrora.messenger.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CoroutineContextProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class AutoAnnounceManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun peersHearTheActiveIdentityAnnouncedWithItsName() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Carol")
        val listener = peer(app, "Listener")
        val heard = CopyOnWriteArrayList<JSONObject>()
        listener.callAttr("set_announce_callback", { json: String -> heard.add(JSONObject(json)) })
        val scope = object : CoroutineContextProvider { override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO }
        AutoAnnounceManager(ServiceSettings(app), data.identities, protocol, scope).start()
        runBlocking {
            // Polls every 20 ms for up to 20 seconds, filtering by destination hash because other
            // announces may arrive first.
            val mine = withTimeout(20000) { while (heard.none { it.getString("destination_hash") == data.myDestination.hexHash }) delay(20); heard.first { it.getString("destination_hash") == data.myDestination.hexHash } }
            // app_data arrives as hex, so it is turned into bytes and then a string before
            // comparing.
            assertEquals("Carol", String(com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol.hexToBytes(mine.getString("app_data"))))
        }
    }
}
