package com.welrora.messenger

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import com.chaquo.python.Peers
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.hoho.android.usbserial.driver.UsbSerialProber
import com.welrora.messenger.service.ReticulumService
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import releases.ReleaseServer
import tiles.TileServer
import unnamed.BluetoothRNode
import unnamed.CameraFeed
import unnamed.ComposeDevice
import unnamed.RNodeDevice
import unnamed.UsbPermissionShadow
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.time.Duration

/**
 * README's start command (not a test: it runs only with -Dstart=true): the program from its
 * start, MainActivity on the device stand-in, which prints the screen and takes input lines
 * from standard input (tap a text, type into a field, back, quit), and the lines of the world
 * around the phone: other phones (`peer ...`), the system's answers (`allow`, `deny`, `pick FILE`),
 * devices (`usb attach`, `ble attach`, `qr TEXT` before the camera, `gps LAT LNG` the phone's position), the notification shade
 * (`tap notification TITLE`), other apps (`share TEXT`, `share image FILE`, `open URI`) and time (`wait SECONDS`).
 */
@RunWith(RobolectricTestRunner::class)
class StartDevice {
    @Test
    fun run() {
        assumeTrue(System.getProperty("start") == "true")
        // The servers the app asks are local stand-ins, so no run reaches outside: the releases server publishes
        // -Dreleases=TAG,... (else this build's own version) for the update check and the RNode flasher; the tile server the map's.
        val releases = ReleaseServer((System.getProperty("releases")?.split(',') ?: listOf("v" + BuildConfig.VERSION_NAME)).map { ReleaseServer.Release(it) })
        val tiles = TileServer()
        mapOf("update.releases.url" to releases.releasesUrl, "firmware.releases.api" to releases.apiUrl, "map.tiles.url" to tiles.baseUrl).forEach { (k, v) -> if (System.getProperty(k) == null) System.setProperty(k, v) }
        val app = org.robolectric.RuntimeEnvironment.getApplication() as ColumbaApplication
        // This machine has no WiFi: the phones nearby that download a shared APK are this machine, so the app serves it on loopback.
        app.getSharedPreferences("columba_prefs", android.content.Context.MODE_PRIVATE).edit().putString("apk_sharing_address", "127.0.0.1").commit()
        // The system's part: the service is created and hands over its binder on every bind; it gets
        // the intents started at it, and once it stops itself it is destroyed and the next one made.
        val name = ComponentName(app, ReticulumService::class.java)
        fun create() = Robolectric.buildService(ReticulumService::class.java).create().get().also { shadowOf(app).setComponentNameAndServiceForBindService(name, it.onBind(null)) }
        var service = create()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(name, service.onBind(null)) }
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The system hands an intent to the running activity when it takes new intents (its launch mode, or the intent's
        // FLAG_ACTIVITY_SINGLE_TOP), else to a new one.
        fun deliver(intent: Intent) {
            if (activity.get().packageManager.getActivityInfo(activity.get().componentName, 0).launchMode == ActivityInfo.LAUNCH_MULTIPLE && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP == 0) activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup() else activity.newIntent(intent)
        }
        // Background work (database, network stack) gets a moment, and the main thread's clock moves with it.
        val idle = Runnable {
            Thread.sleep(200)
            generateSequence { shadowOf(app).nextStartedService }.forEach { service.onStartCommand(it, 0, 1) }
            if (shadowOf(service).isStoppedBySelf) service = create().also { service.onDestroy() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // A toast is no node: one shown since the last print comes as a line before the screen; so does
        // an activity the app started (a link's browser, a share sheet), which Robolectric does not run,
        // and a notification the app posted (a new one, or a new one under an old id, is a new object).
        var toasts = 0
        val notified = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Notification, Boolean>())
        val out = object : java.io.PrintStream(System.out, true) {
            override fun println(x: String?) {
                if (x?.startsWith("> ") == false) {
                    if (ShadowToast.shownToastCount() > toasts) super.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"")
                    toasts = ShadowToast.shownToastCount()
                    generateSequence { shadowOf(app).nextStartedActivity }.forEach { super.println("Opens " + started(it)) }
                    shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.filter { notified.add(it) }
                        .forEach { super.println("Notification \"" + it.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \"" + it.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"") }
                }
                super.println(x)
            }
        }
        ComposeDevice.loop(BufferedReader(InputStreamReader(System.`in`)), out, idle) { line ->
            val arg = line.substringAfter(' ', "")
            when (line.substringBefore(' ')) {
                // A peer line while the app's stack is shut down says so, as does a malformed one, and the start goes on.
                "peer" -> try { Peers.act(arg, File(app.cacheDir, "peers")) } catch (e: RuntimeException) { if (e is IllegalStateException) e.message else "peer $arg: $e" }
                // A USB permission dialog (UsbPermissionShadow) is answered first, else the runtime permissions asked.
                "allow" -> UsbPermissionShadow.answer(true) ?: ComposeDevice.askedPermissions?.let { shadowOf(app).grantPermissions(*it) }.let { ComposeDevice.answerPermissions() }
                "deny" -> UsbPermissionShadow.answer(false) ?: ComposeDevice.answerPermissions()
                "gps" -> arg.split(' ').let { (lat, lng) ->
                    // The phone's own position: the GPS provider, on, reports a fix there. A receiver gets no fix within
                    // its interval of the last, so the fix comes a second on, stamped with the elapsed realtime as a real one is.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    val locations = shadowOf(app.getSystemService(LocationManager::class.java))
                    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                    locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat.toDouble(); longitude = lng.toDouble(); accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() })
                    "the phone is at $lat, $lng"
                }
                "wait" -> repeat((arg.toDouble() * 5).toInt()) { idle.run() }.let { "waited $arg s" }
                "pick" -> ComposeDevice.picker?.let { ComposeDevice.picker = null; it.invoke(Uri.fromFile(File(arg).absoluteFile)); "picked $arg" } ?: "nothing asks for a file"
                "qr" -> QRCodeWriter().encode(arg, BarcodeFormat.QR_CODE, 240, 240).let { m -> CameraFeed.supply(ByteArray(240 * 240) { if (m.get(it % 240, it / 240)) 0 else -1 }, 240, 240) }.let { if (it) "the camera sees $arg" else "no screen is scanning" }
                "usb" -> deliver(plugInRNode(app)).let { "RNode attached" }
                // A tap on a posted notification sends its content intent (and, auto-cancel, takes it away); the screen's taps go on.
                "tap" -> if (!arg.startsWith("notification ")) null else app.getSystemService(NotificationManager::class.java)!!.let { manager ->
                    val title = arg.substringAfter(' ')
                    manager.activeNotifications.lastOrNull { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }?.let { posted ->
                        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
                        posted.notification.contentIntent.send()
                        generateSequence { shadowOf(app).nextStartedActivity }.forEach { deliver(it) }
                        "tapped notification \"$title\""
                    } ?: "no notification \"$title\""
                }
                // Another app shares text, or an image file as a content URI of its own that the app may read; a link opened elsewhere.
                "share" -> if (arg.startsWith("image ")) {
                    val file = File(arg.removePrefix("image ")).absoluteFile
                    val uri = Uri.parse("content://shared.files/" + Uri.encode(file.name))
                    shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
                    deliver(Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)).let { "shared $uri" }
                } else {
                    deliver(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg)).let { "shared $arg" }
                }
                "open" -> deliver(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)).let { "opened $arg" }
                "ble" -> BluetoothRNode.advertise(app).let { "Bluetooth on; $it advertises" }
                else -> null
            }
        }
        activity.pause().stop().destroy()
        releases.close()
        tiles.close()
    }

    /** A started activity's intent as a line: its action, data, type and stream; a chooser's title and the intent it offers. */
    private fun started(intent: Intent): String = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        ?.let { "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": " + started(it) }
        ?: listOfNotNull(intent.action, intent.dataString, intent.type, intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)).joinToString(" ")

    /** The RNode stand-in on a USB serial line, plugged in (the app may not open it until it asks): the system's USB_DEVICE_ATTACHED intent for it. */
    private fun plugInRNode(app: ColumbaApplication): Intent {
        val usb = UsbDevice.Builder("/dev/bus/usb/001/002", 0x303A, 0x1001, 2, 0, 0, "Espressif", "RNode", "1.0", arrayOf(), "1234", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(packageName: String?) = "1234" })
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(usb, false)
        UsbSerialProber.attach(usb, RNodeDevice("1.78", 0x3A, ByteArray(64) { 1 }))
        return Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usb)
    }
}
