package unnamed

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** From the start: the migration screen exports an archive and imports it back; the APK sharing screen starts and stops its server. */
@RunWith(RobolectricTestRunner::class)
class DataScreensTest {
    @Test
    fun migrationExportsAndImportsThenApkSharingStartsAndStops() {
        val started = StartedApp()
        started.show { MigrationScreen(it, 0) }
        started.waitFor("the preview") { started.screenShows("Export holds: 0 identities") }
        ComposeDevice.act("tap Export")
        started.waitFor("the export") { started.screenShows("Exported to export.zip") }
        ComposeDevice.act("tap Import")
        started.waitFor("the import") { started.screenShows("Imported: 0 identities") }

        val app = started.app
        app.applicationInfo.sourceDir = File(app.filesDir, "base.apk").apply { writeBytes(ByteArray(1000)) }.path
        app.getSharedPreferences("columba_prefs", Context.MODE_PRIVATE).edit().putString("apk_sharing_address", "127.0.0.1").commit()
        started.show { ApkSharingScreen(it, 0) }
        ComposeDevice.act("tap Start sharing")
        started.waitFor("the server") { started.screenShows("http://127.0.0.1:") }
        ComposeDevice.act("tap Stop sharing")
        started.waitFor("the stop") { started.screenShows("Start sharing") }
        assertTrue(started.screenShows("same network"))
        started.stop()
    }
}
