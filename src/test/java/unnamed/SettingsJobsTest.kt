/*
 * Exercises three settings jobs under Robolectric against a started protocol stack and real
 * databases, each through the object the screens use: the proxy view model, the main settings view
 * model, and the migration importer. Work done off the test thread is awaited by polling state
 * with waitFor, which also advances the main looper so queued view-model work runs. Persistence is
 * checked by building a second view model over the same stores and reading back what the first one
 * wrote. The settings test also serves a local release list, so the update check can be followed
 * from start to result.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.welrora.messenger.data.database.InterfaceDatabase
import com.welrora.messenger.service.AutoAnnounceManager
import com.welrora.messenger.service.IdentityResolutionManager
import com.welrora.messenger.service.InterfaceConfigManager
import com.welrora.messenger.service.PropagationNodeManager
import com.welrora.messenger.service.ServiceSettings
import com.welrora.messenger.service.TestData
import com.welrora.messenger.service.startProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.service.AppUpdateResult
import com.welrora.messenger.service.LocationSharingManager
import com.welrora.messenger.service.TelemetryCollectorManager
import com.welrora.messenger.service.UpdateChecker
import releases.ReleaseServer
import java.io.File
import kotlin.coroutines.CoroutineContext

/** The settings part's jobs through their view models. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper (where view models work) until cond holds. */
    private fun waitFor(cond: () -> Boolean) {
        // Twenty-second deadline; check throws "timed out" once it passes, failing the test
        // instead of hanging.
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            // Each pass runs main-looper tasks due within the next 10 ms, then sleeps so work on
            // IO threads can progress; a condition already true returns without idling.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun torPresetIsSavedAndReadBackAndResetDropsEdits() {
        val vm = ProxySettingsViewModel(app)
        // The first load must finish before editing, or it could overwrite the preset applied
        // next.
        waitFor { vm.settings.value.statusMessage == "No proxy" }
        vm.applyTorPreset()
        vm.save()
        // save is asynchronous; a non-null savedMessage marks the write as done, so the second
        // view model reads the stored preset.
        waitFor { vm.settings.value.savedMessage != null }
        val again = ProxySettingsViewModel(app)
        waitFor { again.settings.value.statusMessage != null }
        assertEquals("socks5://127.0.0.1:9050", again.settings.value.activeProxy)
        // An empty host and a non-numeric port are rejected at once, so the error is asserted
        // right after save without waiting.
        again.update { it.copy(host = "", port = "x") }
        again.save()
        assertEquals("Enter a host and a port between 1 and 65535", again.settings.value.errorMessage)
        // reset drops the edits and reloads the stored values, bringing back the preset's host.
        again.reset()
        waitFor { again.settings.value.host == "127.0.0.1" }
    }

    @Test
    fun settingsCardsAreWrittenAndReadBackAndTheDailyUpdateCheckRuns() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        // SupervisorJob keeps one failing child from cancelling the other managers' jobs sharing
        // this scope.
        val appScope = object : CoroutineContextProvider {
            override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
        }
        val settings = CrossProcessSettings(app, LocalRepository(data.db.receivedLocationDao()))
        val relays = PropagationNodeManager(settings, data.announces, data.announceCache, protocol, appScope, Dispatchers.IO)
        val interfaces = InterfaceRepository((DatabaseBuilder(app, InterfaceDatabase::class.java, "if.db").build() as InterfaceDatabase).interfaceDao())
        val restarts = InterfaceConfigManager(app, protocol, interfaces, data.identities, data.messages, data.collector(protocol, app), data.db,
            settings, AutoAnnounceManager(settings, data.identities, protocol, appScope), IdentityResolutionManager(data.announces, data.messages, protocol), relays, appScope)
        // use closes the local release server when the block ends, even if an assertion fails.
        ReleaseServer(listOf(ReleaseServer.Release("v99.0.0"))).use { server ->
            val updates = UpdateChecker(currentVersion = "1.0.0").apply { releasesUrl = server.releasesUrl }
            // A local function, so a second instance with the same stores and managers can be
            // built to test read-back.
            fun viewModel() = SettingsViewModel(app, settings, data.identities, protocol, restarts, relays,
                LocationSharingManager(app, protocol, data.db.contactDao() as DatabaseHolder, settings, data.identities, appScope), interfaces,
                DownloadManager(data.db.offlineMapRegionDao() as OfflineMapRegionDao), TelemetryCollectorManager(app, settings, protocol, data.identities, appScope),
                data.announces, updates)
            // No active identity yet when the view model starts (as at the app's start): the name reaches the card once it is stored.
            kotlinx.coroutines.runBlocking { data.identities.switchActiveIdentity("") }
            val vm = viewModel()
            // The tag "v99.0.0" is reported as version "99.0.0", newer than the current "1.0.0".
            waitFor { (vm.state.value.updateCheckResult as? AppUpdateResult.UpdateAvailable)?.version == "99.0.0" }
            kotlinx.coroutines.runBlocking { data.identities.switchActiveIdentity(data.me.hexHash) }
            waitFor { vm.state.value.displayName == "Me" && vm.state.value.networkStatus == NetworkStatus.READY }
            // The stack's versions (fetched after a pause) and the relay list (none known here) reach the state.
            waitFor { vm.state.value.reticulumVersion == "1.0.4" && vm.state.value.lxmfVersion == "0.9.3" && !vm.state.value.availableRelaysLoading }
            // Both setters write to the shared settings; the wait below confirms the state
            // reflects the stored values.
            vm.setAutoAnnounceIntervalHours(6)
            vm.setIncomingMessageSizeLimitKb(8 * 1024)
            waitFor { vm.state.value.autoAnnounceIntervalHours == 6 && vm.state.value.incomingMessageSizeLimitKb == 8 * 1024 }
            val again = viewModel()
            // A fresh instance reads these values only from storage, showing they were persisted.
            waitFor { again.state.value.autoAnnounceIntervalHours == 6 && again.state.value.incomingMessageSizeLimitKb == 8 * 1024 }
            // Checked today: the next start does not ask again.
            assertEquals(AppUpdateResult.Idle, again.state.value.updateCheckResult)
        }
    }

    @Test
    fun migrationArchiveWithoutItsRequiredListsIsRefused() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        val interfaces = InterfaceRepository((DatabaseBuilder(app, InterfaceDatabase::class.java, "if.db").build() as InterfaceDatabase).interfaceDao())
        val importer = MigrationImporter(app, data.db, interfaces, data.identities)
        // Each call rewrites in.zip with a single migration.json entry holding the given JSON.
        fun archive(json: String) = File(app.filesDir, "in.zip").also { f ->
            java.util.zip.ZipOutputStream(f.outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("migration.json")); it.write(json.toByteArray()) }
        }
        val lists = "\"identities\":[],\"conversations\":[],\"messages\":[],\"contacts\":[]"
        // These four lists without "settings" must make import fail, with "settings" in the
        // failure message.
        val missing = kotlinx.coroutines.runBlocking { importer.import(android.net.Uri.fromFile(archive("{$lists}"))) }
        assertTrue(missing.exceptionOrNull().toString(), missing.exceptionOrNull()?.message.orEmpty().contains("settings"))
        // version and the optional lists may be absent: version 7, empty lists
        val minimal = kotlinx.coroutines.runBlocking { importer.import(android.net.Uri.fromFile(archive("{$lists,\"settings\":[]}"))) }
        // With every list empty, the import succeeds and counts zero identities.
        assertEquals(0, minimal.getOrThrow().identityCount)
    }
}
