/*
 * Runs location sharing both ways with a live peer node. The manager sends the shadow GPS fix to
 * the peer as telemetry inside an LXMF message, and later stores a telemetry message the peer
 * sends back. Receiving is started first and sharing is stopped before the peer replies, so the
 * stored row comes from the receiving path alone.
 */
package com.welrora.messenger.service

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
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
import org.robolectric.Shadows.shadowOf
import unnamed.CoroutineContextProvider
import unnamed.DatabaseHolder
import unnamed.SessionHost
import unnamed.SharingDuration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class LocationSharingManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun sharedPositionReachesThePeerAndPeersPositionsAreKept() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Sharing must find an enabled provider with a last known fix, and latitude 52.5 is what
        // the peer has to receive.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4; time = 1000L })
        val scope = object : CoroutineContextProvider { override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO }
        val sharing = LocationSharingManager(app, protocol, data.db.contactDao() as DatabaseHolder, ServiceSettings(app), data.identities, scope)
        sharing.startReceiving()
        runBlocking {
            val bob = peer(app, "Bob")
            val heard = CopyOnWriteArrayList<JSONObject>()
            // The peer's callback runs on its own thread, so received messages go into a
            // copy-on-write list.
            bob.callAttr("set_message_callback", { json: String -> heard.add(JSONObject(json)) })
            val bobHash = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("hash"))

            // Shares with one recipient for one hour; the map supplies each recipient hash's
            // display name.
            sharing.startSharing(listOf(bobHash), mapOf(bobHash to "Bob"), SharingDuration.ONE_HOUR)
            withTimeout(20000) { while (heard.isEmpty()) delay(20) }
            // The position sits under fields.telemetry.lat, compared as a double with a 1e-9
            // tolerance.
            assertEquals(52.5, heard[0].getJSONObject("fields").getJSONObject("telemetry").getDouble("lat"), 1e-9)
            sharing.stopSharing(null)
            // isSharing is already false when stopSharing returns.
            assertEquals(false, sharing.isSharing().value)

            val bobKey = bob.callAttr("get_lxmf_identity")!!.bytes("private_key")
            // The peer sends latitude 48.1 to the app's destination, signed with its own private
            // key.
            bob.callAttr("send_location_telemetry", data.myDestination.hash, JSONObject().put("lat", 48.1).put("lng", 11.6).put("ts", 2000L).toString(), bobKey)
            // Re-reads the latest locations every 20 ms until a row appears, for up to 20 seconds.
            val stored = withTimeout(20000) { var l = (data.db.receivedLocationDao() as SessionHost).getLatestLocations(); while (l.isEmpty()) { delay(20); l = (data.db.receivedLocationDao() as SessionHost).getLatestLocations() }; l }
            // Exactly one row is stored, keyed by the peer's destination hash.
            assertEquals(bobHash to 48.1, stored.single().senderHash to stored.single().latitude)
        }
    }
}
