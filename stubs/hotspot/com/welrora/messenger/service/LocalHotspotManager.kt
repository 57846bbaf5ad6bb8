// Stand-in for the app's local-only WiFi hotspot (WifiManager.startLocalOnlyHotspot): no hotspot can be made here, so start fails and sharing goes over the current network.
package com.welrora.messenger.service

import android.content.Context

class LocalHotspotManager(private val context: Context) {
    class HotspotInfo(val ssid: String, val password: String)

    var isActive: Boolean = false
        private set

    /** Fails as a device without WiFi hotspot support does. */
    fun start(): Result<HotspotInfo> =
        Result.failure(UnsupportedOperationException("WiFi hotspot is not available on this device"))

    fun stop() {
        isActive = false
    }
}
