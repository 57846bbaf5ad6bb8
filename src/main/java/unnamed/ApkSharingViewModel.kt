package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.welrora.messenger.service.ApkSharingServer
import com.welrora.messenger.service.LocalHotspotManager
import java.io.File
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shares the installed APK with a phone nearby: a small HTTP server on this device's WiFi address,
 * or on a local hotspot this phone makes, whose URL the screen shows.
 */
class ApkSharingViewModel(private val context: Context) : HostScope() {
    @JvmField val uiState = StateHolder(ApkSharingState(null, null, 0L, null, null, null, 1023))
    @JvmField val state: StateHolder<ApkSharingState> = uiState

    @JvmField val server = ApkSharingServer()
    val apkSharingServer: ApkSharingServer get() = server
    @JvmField val hotspotManager = LocalHotspotManager(context)
    @JvmField var serverJob: Job? = null
    @JvmField var hotspotJob: Job? = null

    /** The installed APK: the file the package manager installed this app from. */
    fun apkFile(): File = File(context.applicationInfo.sourceDir)

    /** Starts the server on the current network and shows its download URL. */
    fun startSharing() {
        serverJob?.cancel()
        serverJob = ViewModelScopes.getViewModelScope(this).launch { serve(apkFile(), null) }
    }

    /** Serves [apk] on this device's address; with [hotspot], as the hotspot's (its name and password shown). */
    suspend fun serve(apk: File, hotspot: LocalHotspotManager.HotspotInfo?) {
        try {
            val address = withContext(Dispatchers.IO) { shareAddress() }
            val port = withContext(Dispatchers.IO) { server.start(apk, address) }
            val url = "http://${address.hostAddress}:$port/"
            Log.i("ApkSharingViewModel", "Sharing APK at $url")
            // Bits 8, 64 and 128 clear the error and the hotspot fields; bit 1 clear marks it running.
            uiState.value = if (hotspot == null) ApkSharingState(url, address.hostAddress, apk.length(), TetherMode.WIFI, null, null, 8 or 64 or 128)
                else ApkSharingState(url, address.hostAddress, apk.length(), TetherMode.HOTSPOT, hotspot.ssid, hotspot.password, 8)
        } catch (e: Exception) {
            io.sentry.android.core.SentryLogcatAdapter.e("ApkSharingViewModel", "Failed to start server", e)
            uiState.value = ApkSharingState.copy(uiState.value, "Failed to start sharing: ${e.message}", null, null, false, false, 1 or 64 or 128 or 256 or 512)
        }
    }

    /** What the system asks of an app before it makes a local-only hotspot. */
    val hotspotPermissions: Array<String>
        get() = arrayOf(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.NEARBY_WIFI_DEVICES else Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Asks the system for a local hotspot. Without its permission the state asks for it (the screen's
     * notice); once up, the APK is served there (SwitchLambda 6); the system stopping it resets the
     * state (TaskDispatch 2).
     */
    fun startHotspotSharing() {
        if (hotspotPermissions.any { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }) {
            uiState.value = ApkSharingState.copy(uiState.value, null, null, null, true, false, 1 or 8 or 64 or 128 or 512)
            return
        }
        uiState.value = ApkSharingState.copy(uiState.value, null, null, null, false, true, 1 or 64 or 128)
        hotspotManager.start(SwitchLambda(this, 6, apkFile()), TaskDispatch(2, this))
    }

    fun stopSharing() {
        server.stop()
        hotspotManager.stop()
        serverJob?.cancel()
        serverJob = null
        hotspotJob?.cancel()
        hotspotJob = null
        uiState.value = ApkSharingState(null, null, 0L, null, null, null, 1023)
    }

    override fun onCleared() {
        server.stop()
        hotspotManager.stop()
    }

    /** The address phones nearby reach: the "apk_sharing_address" setting, else this device's WiFi (site-local IPv4) address. */
    private fun shareAddress(): InetAddress {
        val configured = context.getSharedPreferences("columba_prefs", Context.MODE_PRIVATE).getString("apk_sharing_address", null)
        if (configured != null) return InetAddress.getByName(configured)
        return NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
            ?: throw IllegalStateException("No WiFi address to share on")
    }
}
