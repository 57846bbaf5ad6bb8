package com.welrora.messenger

import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import com.chaquo.python.Peers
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
import java.io.File
import java.io.InputStreamReader
import java.time.Duration

/**
 * README's start command (not a test: it runs only with -Dstart=true): the program from its
 * start, MainActivity on the device stand-in, which prints the screen and takes input lines
 * from standard input (tap a text, type into a field, back, quit), and the lines of the world
 * around the phone: other phones (`peer ...`), the system's answers (`allow`, `deny`, `pick FILE`)
 * and time (`wait SECONDS`).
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
        // The system's part: the service is created and hands over its binder on every bind; it gets
        // the intents started at it, and once it stops itself it is destroyed and the next one made.
        val name = ComponentName(app, ReticulumService::class.java)
        fun create() = Robolectric.buildService(ReticulumService::class.java).create().get().also { shadowOf(app).setComponentNameAndServiceForBindService(name, it.onBind(null)) }
        var service = create()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(name, service.onBind(null)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Background work (database, network stack) gets a moment, and the main thread's clock moves with it.
        val idle = Runnable {
            Thread.sleep(200)
            generateSequence { shadowOf(app).nextStartedService }.forEach { service.onStartCommand(it, 0, 1) }
            if (shadowOf(service).isStoppedBySelf) service = create().also { service.onDestroy() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        ComposeDevice.loop(BufferedReader(InputStreamReader(System.`in`)), System.out, idle) { line ->
            val arg = line.substringAfter(' ', "")
            when (line.substringBefore(' ')) {
                "peer" -> Peers.act(arg, File(app.cacheDir, "peers"))
                "allow" -> ComposeDevice.askedPermissions?.let { shadowOf(app).grantPermissions(*it) }.let { ComposeDevice.answerPermissions() }
                "deny" -> ComposeDevice.answerPermissions()
                "wait" -> repeat((arg.toDouble() * 5).toInt()) { idle.run() }.let { "waited $arg s" }
                "pick" -> ComposeDevice.picker?.let { ComposeDevice.picker = null; it.invoke(Uri.fromFile(File(arg).absoluteFile)); "picked $arg" } ?: "nothing asks for a file"
                else -> null
            }
        }
        activity.pause().stop().destroy()
        releases?.close()
    }
}
