package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import releases.ReleaseServer

/** From the start: Settings' About, app sharing and data migration cards. */
@RunWith(RobolectricTestRunner::class)
class SettingsCardsTest {
    private fun settings(): StartedApp {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        return started
    }

    /** The check compares the newest release with the package's version (the manifest's) and offers the found one's release page. */
    @Test
    fun aFoundUpdateOffersItsReleaseLink() {
        ReleaseServer(listOf(ReleaseServer.Release("v0.11.0"))).use { server ->
            System.setProperty("update.releases.url", server.releasesUrl)
            val started = settings()
            started.waitFor("the package's version") { started.screenShows("Version 0.10.8-beta") }
            ComposeDevice.act("tap Check for updates")
            started.waitFor("the update") { started.screenShows("Update available: 0.11.0") }
            ComposeDevice.act("tap View release")
            assertEquals(server.releasesUrl + "/v0.11.0", shadowOf(ComposeHost.currentActivity!!).nextStartedActivity.dataString)
            System.clearProperty("update.releases.url")
            started.stop()
        }
    }
}
