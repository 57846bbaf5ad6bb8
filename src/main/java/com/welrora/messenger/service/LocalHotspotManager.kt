package com.welrora.messenger.service

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The local-only WiFi hotspot APK sharing offers (WifiManager.startLocalOnlyHotspot): the system
 * makes a hotspot with its own name and passphrase, which the phone nearby joins to reach the
 * sharing server. It lasts until stop() or until the system stops it.
 */
class LocalHotspotManager(private val context: Context) {
    class HotspotInfo(val ssid: String, val password: String)

    private var reservation: WifiManager.LocalOnlyHotspotReservation? = null

    val isActive: Boolean get() = reservation != null

    /** Asks the system for the hotspot: its name and passphrase, or why it could not start; onStopped runs when the system stops it. */
    suspend fun start(onStopped: Function0<*>): Result<HotspotInfo> =
        suspendCancellableCoroutine { continuation ->
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val callback =
                object : WifiManager.LocalOnlyHotspotCallback() {
                    override fun onStarted(started: WifiManager.LocalOnlyHotspotReservation) {
                        reservation = started
                        val info =
                            if (Build.VERSION.SDK_INT >= 30) {
                                HotspotInfo(started.softApConfiguration.ssid.orEmpty(), started.softApConfiguration.passphrase.orEmpty())
                            } else {
                                @Suppress("DEPRECATION")
                                HotspotInfo(started.wifiConfiguration?.SSID.orEmpty(), started.wifiConfiguration?.preSharedKey.orEmpty())
                            }
                        if (continuation.isActive) continuation.resume(Result.success(info))
                    }

                    override fun onStopped() {
                        reservation = null
                        onStopped.invoke()
                    }

                    override fun onFailed(reason: Int) {
                        if (continuation.isActive) continuation.resume(Result.failure(IllegalStateException("Could not start WiFi hotspot (reason $reason)")))
                    }
                }
            try {
                wifi.startLocalOnlyHotspot(callback, Handler(Looper.getMainLooper()))
            } catch (e: SecurityException) {
                continuation.resume(Result.failure(e))
            }
        }

    fun stop() {
        reservation?.close()
        reservation = null
    }
}
