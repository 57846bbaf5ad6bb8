/*
 * Checks the three outcomes of sending telemetry, in order: no collector set, a collector but no
 * location, then a location that reaches the collector peer. Each result depends on the state the
 * earlier steps left behind. The peer's message callback records every message it receives as
 * JSON, and the test waits for one before reading its telemetry longitude.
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
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class TelemetryCollectorManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun positionGoesToTheConfiguredCollectorOnly() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        val scope = object : CoroutineContextProvider { override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO }
        val telemetry = TelemetryCollectorManager(app, ServiceSettings(app), protocol, data.identities, scope)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is enabled before any send, but its last known location is only set later, between
        // the second and third sends.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        runBlocking {
            assertEquals(TelemetrySendResult.NoCollectorConfigured, telemetry.sendTelemetryToCollector())
            val collector = peer(app, "Collector")
            val heard = CopyOnWriteArrayList<JSONObject>()
            // A copy-on-write list lets the test thread read while the callback adds.
            collector.callAttr("set_message_callback", { json: String -> heard.add(JSONObject(json)) })
            telemetry.setCollectorAddress(ServiceReticulumProtocol.bytesToHex(collector.callAttr("get_lxmf_destination")!!.bytes("hash")))
            assertEquals(TelemetrySendResult.NoLocationAvailable, telemetry.sendTelemetryToCollector())

            // Longitude -3.7 is the value the assertion below looks for in the delivered fields.
            shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4; longitude = -3.7; time = 5000L })
            assertEquals(TelemetrySendResult.Success, telemetry.sendTelemetryToCollector())
            // Polls every 20 ms; after 20 s the timeout fails the test.
            withTimeout(20000) { while (heard.isEmpty()) delay(20) }
            // single() requires exactly one message to have arrived; the longitude is compared
            // within 1e-9.
            assertEquals(-3.7, heard.single().getJSONObject("fields").getJSONObject("telemetry").getDouble("lng"), 1e-9)
        }
    }
}
