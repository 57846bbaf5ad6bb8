package com.welrora.messenger

import android.content.ComponentName
import android.os.Looper
import com.welrora.messenger.service.ReticulumService
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import releases.ReleaseServer
import unnamed.ComposeDevice
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * README's start command (not a test: it runs only with -Dstart=true): the program from its
 * start, MainActivity on the device stand-in, which prints the screen and takes input lines
 * from standard input (tap a text, type into a field, back, quit).
 */
@RunWith(RobolectricTestRunner::class)
class StartDevice {
    @Test
    fun run() {
        assumeTrue(System.getProperty("start") == "true")
        // -Dreleases=TAG,...: the releases stand-in publishes these, and the update check asks it.
        val releases = System.getProperty("releases")?.let { tags -> ReleaseServer(tags.split(',').map { ReleaseServer.Release(it) }) }
        releases?.let { System.setProperty("update.releases.url", it.releasesUrl) }
        val app = org.robolectric.RuntimeEnvironment.getApplication() as ColumbaApplication
        // The system's part: the service the application bound to is created and hands over its binder.
        val service = Robolectric.buildService(ReticulumService::class.java).create().get()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, ReticulumService::class.java), service.onBind(null)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeDevice.loop(BufferedReader(InputStreamReader(System.`in`)), System.out) {
            // Background work (database, network stack) gets a moment, then the main thread runs.
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }
        activity.pause().stop().destroy()
        releases?.close()
    }
}
