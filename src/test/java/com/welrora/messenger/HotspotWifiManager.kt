package com.welrora.messenger

import android.Manifest
import android.content.pm.PackageManager
import android.net.wifi.SoftApConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWifiManager
import java.security.SecureRandom

/**
 * The system's side of WifiManager's local-only hotspot, which Robolectric's WifiManager does not
 * answer (robolectric.properties names it for the tests and the start): as the system does, it
 * refuses an app without the nearby-devices permission, names the hotspot and makes a passphrase
 * (the same while it runs), and ends it when the app closes its reservation.
 */
@Implements(WifiManager::class)
class HotspotWifiManager : ShadowWifiManager() {
    @RealObject private lateinit var wifiManager: WifiManager
    private var running: SoftApConfiguration? = null

    @Implementation
    protected fun startLocalOnlyHotspot(callback: WifiManager.LocalOnlyHotspotCallback, handler: Handler?) {
        val app = RuntimeEnvironment.getApplication()
        if (app.checkSelfPermission(Manifest.permission.NEARBY_WIFI_DEVICES) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("${app.packageName} needs ${Manifest.permission.NEARBY_WIFI_DEVICES} for a local-only hotspot")
        }
        val random = SecureRandom()
        val passphrase = (1..12).map { "abcdefghijkmnpqrstuvwxyz23456789"[random.nextInt(32)] }.joinToString("")
        val config = running ?: SoftApConfiguration.Builder().setSsid("AndroidShare_" + (1000 + random.nextInt(9000)))
            .setPassphrase(passphrase, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()
        running = config
        val reservation = wifiManager.LocalOnlyHotspotReservation(config)
        handler?.post { callback.onStarted(reservation) } ?: callback.onStarted(reservation)
    }

    /** The reservation's close: the hotspot ends (no radio to turn off here). */
    @Implementation
    protected fun stopLocalOnlyHotspot() {
        running = null
    }
}
