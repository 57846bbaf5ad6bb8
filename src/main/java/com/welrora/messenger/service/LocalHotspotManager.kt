package com.welrora.messenger.service

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import unnamed.Failure
import unnamed.Outcome

/**
 * The local-only WiFi hotspot APK sharing serves on (WifiManager.startLocalOnlyHotspot): the system makes a network
 * of its own choosing and hands back its name and passphrase, which the sharing card shows to the other phone.
 */
class LocalHotspotManager(private val context: Context) {
    class HotspotInfo(val ssid: String, val password: String)

    private var reservation: WifiManager.LocalOnlyHotspotReservation? = null

    var isActive: Boolean = false
        private set

    /**
     * Asks the system for the hotspot. [onResult] gets an Outcome (kotlin's Result as the first commit's lambdas take it,
     * SwitchLambda kind 6): the hotspot's HotspotInfo, or a Failure (a SecurityException without the WiFi permission);
     * [onStopped] runs when the system stops it later (TaskDispatch kind 2).
     */
    fun start(onResult: (Any?) -> Any?, onStopped: () -> Any?) {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val callback = object : WifiManager.LocalOnlyHotspotCallback() {
            override fun onStarted(started: WifiManager.LocalOnlyHotspotReservation) {
                reservation = started
                isActive = true
                val config = started.softApConfiguration
                @Suppress("DEPRECATION")
                onResult(Outcome(HotspotInfo(config.ssid ?: "", config.passphrase ?: "")))
            }

            override fun onStopped() {
                reservation = null
                isActive = false
                onStopped()
            }

            override fun onFailed(reason: Int) {
                onResult(Outcome(Failure(IllegalStateException(if (reason == ERROR_INCOMPATIBLE_MODE)
                    "WiFi hotspot can't run beside the current WiFi mode" else "Could not start WiFi hotspot"))))
            }
        }
        try {
            wifi.startLocalOnlyHotspot(callback, Handler(Looper.getMainLooper()))
        } catch (e: SecurityException) {
            onResult(Outcome(Failure(e)))
        } catch (e: IllegalStateException) {
            // The system refuses a second request while one is active.
            onResult(Outcome(Failure(e)))
        }
    }

    /** Hands the hotspot back to the system. */
    fun stop() {
        reservation?.close()
        reservation = null
        isActive = false
    }
}
