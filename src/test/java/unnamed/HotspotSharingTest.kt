package unnamed

import android.content.Context
import android.os.Looper
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Share this app over a hotspot: the sharing view model asks the system for a local-only hotspot and serves there, showing its name and passphrase. */
@RunWith(RobolectricTestRunner::class)
class HotspotSharingTest {
    @Test
    fun hotspotSharingShowsTheHotspotAndServes() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.filesDir, "base.apk").apply { writeBytes(ByteArray(4_000) { (it % 251).toByte() }) }
        app.applicationInfo.sourceDir = apk.path
        app.getSharedPreferences("columba_prefs", Context.MODE_PRIVATE).edit().putString("apk_sharing_address", "127.0.0.1").commit()
        val vm = ApkSharingViewModel(app)
        vm.startHotspotSharing()
        val end = System.currentTimeMillis() + 20000
        while (!vm.uiState.value.isServerRunning) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out: " + vm.uiState.value }
            Thread.sleep(10)
        }
        val state = vm.uiState.value
        assertEquals(TetherMode.HOTSPOT, state.sharingMode)
        assertTrue(state.hotspotSsid!!, state.hotspotSsid!!.isNotBlank() && state.hotspotPassword!!.length >= 8)
        assertArrayEquals(apk.readBytes(), URL(state.downloadUrl + "app.apk").readBytes())
        vm.stopSharing()
    }
}
