package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** From the start: the migration screen exports an archive, offers it to share; the APK sharing screen serves on the WiFi network and stops. */
@RunWith(RobolectricTestRunner::class)
class DataScreensTest {
    @Test
    fun migrationExportsAndImportsThenApkSharingStartsAndStops() {
        val started = StartedApp()
        started.show { MigrationScreen(it, 0) }
        started.waitFor("the preview") { started.screenShows("Export holds: ") && !started.screenShows("Export holds: ...") }
        ComposeDevice.act("tap Export")
        started.waitFor("the export") { started.screenShows("Export ready") }
        ComposeDevice.act("tap Share")
        val chooser = shadowOf(ComposeHost.currentActivity!!).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(started.app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.size > 0)

        val app = started.app
        app.applicationInfo.sourceDir = File(app.filesDir, "base.apk").apply { writeBytes(ByteArray(1000)) }.path
        app.getSharedPreferences("columba_prefs", Context.MODE_PRIVATE).edit().putString("apk_sharing_address", "127.0.0.1").commit()
        started.show { ApkSharingScreen(it, 0) }
        ComposeDevice.act("tap Share over WiFi")
        started.waitFor("the server") { started.screenShows("http://127.0.0.1:") }
        ComposeDevice.act("tap Stop sharing")
        started.waitFor("the stop") { started.screenShows("Share over WiFi") }
        assertTrue(started.screenShows("same WiFi network"))
        started.stop()
    }
}
