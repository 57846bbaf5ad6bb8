/*
 * Drives Settings' cards through the started app: the update check against a local release server,
 * the image compression choice carried into a chat's quality dialog, APK sharing over WiFi and a
 * hotspot, data migration export and import of identities, and the relay retrieval interval. Every
 * test reaches Settings through settings(), then taps and types visible labels and waits for
 * rendered text. File pickers are answered by invoking ComposeDevice.picker with a file URI after
 * the tap that opens them. importFile and switchTo wrap the repeated import and identity-switch
 * flows, and each test ends with stop so the node's stack shuts down.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import releases.ReleaseServer
import java.io.File
import java.net.URL

/** From the start: Settings' About, relay, image compression, app sharing and data migration cards. */
@RunWith(RobolectricTestRunner::class)
class SettingsCardsTest {
    /**
     * Returns right after tapping Settings, without waiting; each caller waits for the card it
     * needs.
     */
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
        // use closes the server when the block ends.
        ReleaseServer(listOf(ReleaseServer.Release("v0.11.0"))).use { server ->
            System.setProperty("update.releases.url", server.releasesUrl)
            val started = settings()
            // the About card starts closed (every card state does); its title opens it
            started.waitFor("the about card") { started.screenShows("\"About\"") && !started.screenShows("Check for updates") }
            ComposeDevice.act("tap About")
            // The installed version is 0.10.8-beta; the server's v0.11.0 is newer, so an update is
            // found.
            started.waitFor("the package's version") { started.screenShows("Version 0.10.8-beta") }
            ComposeDevice.act("tap Check for updates")
            started.waitFor("the update") { started.screenShows("Update available: 0.11.0") }
            ComposeDevice.act("tap View release")
            // The release link is the releases URL with the found tag appended: releasesUrl +
            // "/v0.11.0".
            assertEquals(server.releasesUrl + "/v0.11.0", shadowOf(ComposeHost.currentActivity!!).nextStartedActivity.dataString)
            System.clearProperty("update.releases.url")
            started.stop()
        }
    }

    /** The image compression card's choice is what the image quality dialog starts on. */
    @Test
    fun theImageCompressionChosenInSettingsIsTheQualityDialogsChoice() {
        val started = settings()
        started.waitFor("the compression card") { started.screenShows("\"Image compression\"") }
        ComposeDevice.act("tap Low")
        // The render marks the chosen radio button with [on]; this waits until Low is the chosen
        // one.
        started.waitFor("Low chosen") { ComposeDevice.render().contains("RadioButton [on] *\n      \"Low\"") }
        val db = started.app.component.databaseProvider.get() as com.welrora.messenger.data.db.ColumbaDatabase
        // The active identity is created asynchronously, so it is polled before its hash is read.
        started.waitFor("the active identity") { kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity() } != null }
        val me = kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity()!!.identityHash }
        val messages = started.app.component.messageDaoProvider.get() as MessageDao
        // A saved message under the name Alice gives Chats a conversation to open.
        kotlinx.coroutines.runBlocking { messages.saveMessage(MessageEntity("m-1", "aaaa1111bbbb2222cccc3333dddd4444", me, "hi", 7L, false, "delivered", false, null, null, null, null, null, null, null, null, null, null), "Alice", null) }
        val file = File(started.app.cacheDir, "photo.png")
        // A 1200x900 PNG in the cache is the image to be shared.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        (ViewModels.get(SharedImageViewModel::class.java, ComposeHost.currentActivity, null, null) as SharedImageViewModel).sharedImages.value =
            SharedImageState(listOf(Uri.fromFile(file)), null)
        // With a shared image pending, opening a chat brings up the quality dialog.
        ComposeDevice.act("tap Chats")
        started.waitFor("the chats") { started.screenShows("\"Alice\"") }
        ComposeDevice.act("tap Alice")
        started.waitFor("the quality dialog") { started.screenShows("Choose Image Quality") }
        // The dialog starts on Low, marked as current, the value chosen in Settings.
        assertTrue(ComposeDevice.render(), started.screenShows("RadioButton [on]\n    \"Low (current)\""))
        started.stop()
    }

    /**
     * Share this app: on the WiFi network, or over a local hotspot once its permission is granted (the notice asks),
     * the served address shows as a QR code (with the hotspot's name and password) and serves the APK.
     */
    @Test
    fun shareThisAppShowsTheServedAddressAsAQrCodeAndTheHotspot() {
        val started = settings()
        val app = started.app
        // A 1000-byte file, bytes 0 to 255 repeating, set as the app's sourceDir so the served APK
        // can be compared byte for byte.
        val apk = File(app.filesDir, "base.apk").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        app.applicationInfo.sourceDir = apk.path
        app.getSharedPreferences("columba_prefs", Context.MODE_PRIVATE).edit().putString("apk_sharing_address", "127.0.0.1").commit()
        started.waitFor("the sharing card") { started.screenShows("scans a QR code") }
        ComposeDevice.act("tap Share this app")
        started.waitFor("the choice") { started.screenShows("Share over hotspot") }
        fun served() = Regex("QR code: (http://127.0.0.1:\\d+/)").find(ComposeDevice.render())?.groupValues?.get(1)
        ComposeDevice.act("tap Share over WiFi")
        started.waitFor("the server") { served() != null }
        // Fetching app.apk from the served address returns the file's exact bytes.
        assertArrayEquals(apk.readBytes(), URL(served() + "app.apk").readBytes())
        ComposeDevice.act("tap Stop sharing")
        // After stopping, the choice between WiFi and hotspot is offered again.
        started.waitFor("the stop") { started.screenShows("Share over hotspot") }

        ComposeDevice.act("tap Share over hotspot")
        started.waitFor("the permission notice") { started.screenShows("Permission needed to create a WiFi hotspot") }
        // Granted before the tap so the permission request succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
        ComposeDevice.act("tap Grant permission")
        // The hotspot's instructions name a network beginning with AndroidShare_.
        started.waitFor("the hotspot") { started.screenShows("join WiFi AndroidShare_") }
        val url = served()!!
        // The instructions give the same served address as the QR code.
        assertTrue(started.screenShows("open $url"))
        assertArrayEquals(apk.readBytes(), URL(url + "app.apk").readBytes())
        started.stop()
    }

    /**
     * Data migration: the export is saved where the user picks (and offered to share) and holds each identity with its
     * key. Once another identity is active and the exported one deleted, the import stores it inactive beside the
     * active one; switching to it runs the stack with its key. An identity already here is skipped.
     */
    @Test
    fun dataMigrationSavesTheExportWhereChosenAndImportsItsIdentityBack() {
        val started = settings()
        started.waitFor("the data card and the identity") { started.screenShows("Export your data") && started.screenShows("Default Identity") }
        // The active identity's hash is read from the card's "Identity: <hash>" line.
        val hash = ComposeDevice.render().substringAfter("\"Identity: ").substringBefore("\"")
        ComposeDevice.act("tap Data migration")
        // The preview counts the one identity the export will hold.
        started.waitFor("the preview") { started.screenShows("Export holds: 1 identities") }
        ComposeDevice.act("tap Export")
        started.waitFor("the export") { started.screenShows("Export ready") }
        ComposeDevice.act("tap Share")
        // Share starts a chooser; the ACTION_SEND intent it wraps sits in EXTRA_INTENT.
        val send = shadowOf(ComposeHost.currentActivity!!).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared stream's bytes are kept to compare with the file saved next.
        val shared = started.app.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.use { it.readBytes() }

        // The file the picker will be answered with; its directory must exist first.
        val chosen = File(started.app.filesDir, "picked/backup.zip").apply { parentFile!!.mkdirs() }
        ComposeDevice.act("tap Save to device")
        ComposeDevice.picker!!.invoke(Uri.fromFile(chosen))
        started.waitFor("the saved export") { started.screenShows("Export saved") }
        // The file saved to the picked location has the same bytes as the shared export.
        assertArrayEquals(shared, chosen.readBytes())

        ComposeDevice.act("back")
        started.waitFor("Settings") { started.screenShows("\"Manage identities\"") }
        ComposeDevice.act("tap Manage identities")
        started.waitFor("the identity manager") { started.screenShows("(Create identity)") }
        ComposeDevice.act("tap Create identity")
        started.waitFor("the create dialog") { started.screenShows("Create New Identity") }
        ComposeDevice.act("type Display Name = Work")
        started.waitFor("the typing") { started.screenShows("= \"Work\"") }
        ComposeDevice.act("tap Create")
        // The new identity Work now has its own row.
        started.waitFor("the new identity") { started.screenShows("Row *\n    \"Work\"") }
        // Work becomes active, so the exported Default Identity is no longer the active one when
        // it is deleted.
        switchTo(started, "Work")
        ComposeDevice.act("tap Default Identity")
        started.waitFor("the menu") { started.screenShows("MenuItem") }
        ComposeDevice.act("tap Delete")
        started.waitFor("the delete dialog") { started.screenShows("Delete Identity?") }
        ComposeDevice.act("tap Delete")
        started.waitFor("the deletion") { started.screenShows("Identity deleted") }
        ComposeDevice.act("back")
        started.waitFor("Settings") { started.screenShows("\"Data migration\"") }
        // The import brings back the one deleted identity.
        importFile(started, chosen, "Imported: 1 identities")

        ComposeDevice.act("back")
        started.waitFor("Settings") { started.screenShows("\"Manage identities\"") }
        ComposeDevice.act("tap Manage identities")
        // Default Identity returns with its original hash and is followed straight by its button,
        // with no "Active" label.
        started.waitFor("the imported identity, inactive") { started.screenShows("\"Default Identity\"\n    \"$hash\"\n    IconButton") }
        // Exactly one identity, Work, is still active.
        assertEquals(1, Regex("\"Active\"").findAll(ComposeDevice.render()).count())
        switchTo(started, "Default Identity")
        ComposeDevice.act("back")
        started.waitFor("the card with the imported identity") { started.screenShows("\"Default Identity\"\n    \"Identity: $hash\"") }
        // After switching back, the stack's LXMF identity has the exported hash, so the imported
        // key is the one it runs with.
        assertEquals(hash, kotlinx.coroutines.runBlocking { started.protocol.getLxmfIdentity().getOrThrow().hexHash })

        // Importing the same file again adds nothing: the identity is already here.
        importFile(started, chosen, "Imported: 0 identities")
        started.stop()
    }

    /** An exported identity's icon and its two colours come in with it: switched to, My identity shows them. */
    @Test
    fun anImportedIdentityKeepsItsIcon() {
        val started = settings()
        // An identity made by the protocol only, so it exists nowhere in the app's storage before
        // the import.
        val work = kotlinx.coroutines.runBlocking { started.protocol.createIdentity().getOrThrow() }
        val key = java.util.Base64.getEncoder().encodeToString(work.privateKey)
        // One identity as the export holds it: hash, name, LXMF destination hash, Base64 private
        // key, timestamps, active flag and the icon with its two colours.
        val identity = "{\"identityHash\":\"${work.hexHash}\",\"displayName\":\"Work\",\"destinationHash\":\"${lxmfDestinationHash(work.hexHash)}\"," +
            "\"keyData\":\"$key\",\"createdTimestamp\":1,\"lastUsedTimestamp\":1,\"isActive\":true,\"iconName\":\"heart\",\"iconForegroundColor\":\"FFFFFF\",\"iconBackgroundColor\":\"1E88E5\"}"
        val chosen = File(started.app.filesDir, "picked/backup.zip").apply { parentFile!!.mkdirs() }
        // A zip with one migration.json entry whose other lists are empty.
        java.util.zip.ZipOutputStream(chosen.outputStream()).use {
            it.putNextEntry(java.util.zip.ZipEntry("migration.json"))
            it.write("{\"identities\":[$identity],\"conversations\":[],\"messages\":[],\"contacts\":[],\"settings\":[]}".toByteArray())
        }
        started.waitFor("the data card") { started.screenShows("\"Data migration\"") }
        // The hand-built file imports its one identity.
        importFile(started, chosen, "Imported: 1 identities")
        ComposeDevice.act("back")
        started.waitFor("Settings") { started.screenShows("\"Manage identities\"") }
        ComposeDevice.act("tap Manage identities")
        started.waitFor("the imported identity") { started.screenShows("Row *\n    \"Work\"") }
        switchTo(started, "Work")
        ComposeDevice.act("back")
        started.waitFor("the card with the imported identity") { started.screenShows("\"Identity: ${work.hexHash}\"") }
        ComposeDevice.act("tap My identity")
        // My identity renders the icon name and both colours from the file.
        started.waitFor("the imported icon") { started.screenShows("\"heart\"\n  \"FFFFFF\"\n  \"1E88E5\"") }
        started.stop()
    }

    /** The relay card's retrieval interval dialog asks for the seconds its field takes, and what it saves the card shows. */
    @Test
    fun theRetrievalIntervalDialogAsksForSeconds() {
        val started = settings()
        // The card starts at 3600 seconds.
        started.waitFor("the relay card") { started.screenShows("\"Retrieve every 3600 seconds\"") }
        ComposeDevice.act("tap Retrieve every")
        started.waitFor("the dialog") { started.screenShows("TextField = \"3600\"") }
        // The prompt gives the accepted range, 3600 to 43200 seconds.
        assertTrue(ComposeDevice.render(), started.screenShows("\"Enter retrieval interval (3600-43200 seconds):\""))
        // Typed into the dialog's single field, replacing 3600.
        ComposeDevice.act("type 7200")
        started.waitFor("the typing") { started.screenShows("TextField = \"7200\"") }
        ComposeDevice.act("tap Save")
        // The card shows the saved value.
        started.waitFor("the saved interval") { started.screenShows("\"Retrieve every 7200 seconds\"") }
        started.stop()
    }

    /** Data migration's Import from file, the picker answered with [chosen]: the outcome line shows [outcome]. */
    private fun importFile(started: StartedApp, chosen: File, outcome: String) {
        // Importing starts from the Data migration card in Settings.
        ComposeDevice.act("tap Data migration")
        started.waitFor("the migration card") { started.screenShows("\"Import from file\"") }
        ComposeDevice.act("tap Import from file")
        // The picker is answered after the tap that opened it, with the chosen file's URI.
        ComposeDevice.picker!!.invoke(Uri.fromFile(chosen))
        started.waitFor(outcome) { started.screenShows(outcome) }
    }

    /** In the identity manager: the identity [name]'s Switch to, confirmed. */
    private fun switchTo(started: StartedApp, name: String) {
        // Tapping the identity's row opens its menu.
        ComposeDevice.act("tap $name")
        started.waitFor("the menu") { started.screenShows("\"Switch to\"") }
        ComposeDevice.act("tap Switch to")
        // The confirmation warns that the network service restarts.
        started.waitFor("the switch dialog") { started.screenShows("will restart the network service") }
        ComposeDevice.act("tap Switch")
        // Returns once the switch is reported.
        started.waitFor("the switch") { started.screenShows("Switched identity") }
    }
}
