/*
 * Creates files in cache subfolders with chosen modification times, runs the startup task once,
 * and checks which files are left.
 */
package unnamed

import com.welrora.messenger.ColumbaApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The startup cleanup removes temp files older than an hour from its four cache folders only. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTasksTest {
    @Test
    fun cleanupRemovesOnlyStaleFilesOfItsFolders() {
        val app = RuntimeEnvironment.getApplication() as ColumbaApplication
        // Two hours back is 7,200,000 ms before now, past the one-hour limit.
        val twoHoursAgo = System.currentTimeMillis() - 2 * 3_600_000
        fun file(folder: String, name: String, modified: Long) =
            File(File(app.cacheDir, folder).apply { mkdirs() }, name).apply { writeText("x"); setLastModified(modified) }
        val stale = file("attachments", "old.bin", twoHoursAgo)
        val staleShare = file("share_images", "old.jpg", twoHoursAgo)
        val fresh = file("attachments", "new.bin", System.currentTimeMillis())
        // A stale file in a folder outside the cleanup, which must survive.
        val elsewhere = file("maps", "old.tile", twoHoursAgo)

        // Runs the task's body directly on this thread, so the checks below follow it without
        // waiting.
        AppStartupTasks(app, null, 0).invokeSuspend(Unit)

        assertFalse(stale.exists())
        assertFalse(staleShare.exists())
        assertTrue(fresh.exists())
        assertTrue(elsewhere.exists())
    }
}
