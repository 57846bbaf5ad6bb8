/*
 * Exercises the offline-map view models end to end against a local TileServer, whose base URL
 * reaches the app through the map.tiles.url system property set before MainActivity is built. The
 * download helper sets a centre and zoom range, advances to the download step, waits until it ends
 * and reads the stored region back. Most tests build on that helper for style caching, defaults,
 * the map HTTP switch, imports, update checks and deletion. waitFor pumps the main looper while
 * background work runs, and tileCount reads an MBTiles file's tiles table directly.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import com.welrora.messenger.MainActivity
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tiles.TileServer
import java.io.File

/** Offline maps' jobs through the view models the graph makes for the offline map routes, against a local tile server. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapsTest {
    /**
     * The server reports "v1" as its tile version; tests switch it to "v2" so that a region
     * downloaded earlier looks outdated.
     */
    private val server = TileServer("v1")
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The property is set before the activity is built, and tearDown clears it, so a later
        // test does not keep this server's URL.
        System.setProperty("map.tiles.url", server.baseUrl)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("map.tiles.url")
        server.close()
    }

    /**
     * Every call uses the activity as owner. Tests that need a second, fresh
     * OfflineMapDownloadViewModel therefore pass their own ViewModelStoreOwner.
     */
    private inline fun <reified T> viewModel(): T = ViewModels.get(T::class.java, activity, null, EmptyCreationExtras.INSTANCE) as T

    /**
     * Each pass advances the main looper by 10 ms of virtual time and then sleeps 10 ms of real
     * time, so both posted work and background threads can progress. A condition that never holds
     * throws IllegalStateException "timed out" after about 10 s of wall time.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * The database and the cursor are both closed by use. A COUNT(*) query always returns one row,
     * so moveToFirst is enough before reading column 0.
     */
    private fun tileCount(path: String) = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT COUNT(*) FROM tiles", null).use { it.moveToFirst(); it.getInt(0) }
    }

    /** Centre, zoom range, confirm: the tiles land in an MBTiles file, the region is stored with its version and an inlined style. */
    private fun download(vm: OfflineMapDownloadViewModel): OfflineRegion2 {
        vm.setPosition(60.17, 24.94)
        // The zoom range arrives in either order and is clamped to 0..14.
        RangeSelectionHandler(vm, 1).invoke(7, -3)
        assertEquals(0, vm.state.value.minZoom)
        assertEquals(7, vm.state.value.maxZoom)
        // Three nextStep calls take the wizard from the centre to DOWNLOADING, and the assertion
        // checks that the download actually started.
        repeat(3) { vm.nextStep() }
        assertEquals(DownloadStep.DOWNLOADING, vm.state.value.step)
        // The wait also ends on an error, so a failed download is reported by assertNull with its
        // message rather than by a timeout.
        waitFor { vm.state.value.isComplete || vm.state.value.errorMessage != null }
        assertNull(vm.state.value.errorMessage)
        // regionId is set once the download has begun. getRegion is a suspend function, so it is
        // called under runBlocking.
        return runBlocking { vm.repository.getRegion(vm.state.value.regionId!!)!! }
    }

    @Test
    fun downloadStoresTilesVersionAndOfflineStyle() {
        val vm = viewModel<OfflineMapDownloadViewModel>()
        val region = download(vm)
        assertEquals(RegionConfig.STATUS_COMPLETE, region.status)
        // The completion handler ended the download, so another one may start.
        assertFalse(vm.isDownloading)
        assertEquals("v1", region.currentVersion)
        assertTrue(server.tilesServed >= 8)
        // Every tile the server handed out is stored exactly once. The MBTiles rows, the region's
        // tileCount and the progress total all equal tilesServed.
        assertEquals(server.tilesServed, tileCount(region.mbtilesPath!!))
        assertEquals(region.tileCount, server.tilesServed)
        assertEquals(vm.state.value.downloadProgress!!.total, server.tilesServed.toLong())
        // The cached style carries the TileJSON's tile templates instead of its URL.
        val source = JSONObject(File(region.styleJsonPath!!).readText()).getJSONObject("sources").getJSONObject("openmaptiles")
        assertFalse(source.has("url"))
        assertEquals("${server.baseUrl}/planet/v1/{z}/{x}/{y}.pbf", source.getJSONArray("tiles").getString(0))
        assertEquals(14, source.getInt("maxzoom"))

        // As the default region, it gives the map its centre and its cached style.
        viewModel<OfflineMapsViewModel>().setDefaultRegion(region)
        val map = viewModel<LocationContext>()
        // The map's style changes asynchronously, so the test waits until it becomes a
        // CachedStyleSource before checking its path.
        waitFor { map.uiState.value.style is CachedStyleSource }
        assertEquals(region.styleJsonPath, (map.uiState.value.style as CachedStyleSource).path)
        assertEquals(60.17, map.uiState.value.defaultCenter!!.latitude, 0.0)

        // Cleared, no region is the default any more.
        viewModel<OfflineMapsViewModel>().setDefaultRegion(null)
        waitFor { runBlocking { vm.repository.getAllRegions() }.none { it.isDefault } }
    }

    @Test
    fun aFinishedDownloadSwitchesMapHttpOffOnlyWhenItWasOnForTheDownload() {
        // Passing null drops any forced MapLibre connectivity state. It is reset again at the end
        // so that later tests do not inherit it.
        org.maplibre.android.MapLibre.setConnected(null)
        val settings = viewModel<OfflineMapDownloadViewModel>().settings
        // The blocked users screen's switch has nothing to do with the map's network use.
        runBlocking { settings.setBlockUnknownSenders(true) }
        // With the HTTP setting key never set, the download leaves httpAutoDisabled false and
        // MapLibre stays connected.
        val first = viewModel<OfflineMapDownloadViewModel>()
        download(first)
        assertFalse(first.state.value.httpAutoDisabled)
        assertTrue(org.maplibre.android.MapLibre.isConnected())
        // HTTP switched on for a download is switched off when it ends, and the flag cleared.
        runBlocking { settings.context.getSettings().edit { it[settingsFlowSBooleanKey] = true } }
        // A separate owner gives a new view model, not the finished first one with its completed
        // state.
        val owner = object : androidx.lifecycle.ViewModelStoreOwner { override val viewModelStore = androidx.lifecycle.ViewModelStore() }
        val second = ViewModels.get(OfflineMapDownloadViewModel::class.java, owner, null, EmptyCreationExtras.INSTANCE) as OfflineMapDownloadViewModel
        download(second)
        assertTrue(second.state.value.httpAutoDisabled)
        assertFalse(org.maplibre.android.MapLibre.isConnected())
        // After the second download the stored setting reads false again, and the !! fails the
        // test if the key was removed instead.
        assertFalse(runBlocking { settings.context.getSettings().data.first()[settingsFlowSBooleanKey]!! })
        org.maplibre.android.MapLibre.setConnected(null)
    }

    @Test
    fun aFailedDownloadEndsWithItsErrorAndDropsTheRegion() {
        // With the server closed before anything starts, every tile request fails.
        server.close()
        val vm = viewModel<OfflineMapDownloadViewModel>()
        vm.setPosition(10.0, 10.0)
        repeat(3) { vm.nextStep() }
        // The wait ends only once the download has stopped and the region id has been cleared.
        // That happens after the region is removed, which the last assertion then confirms.
        waitFor { !vm.isDownloading && vm.state.value.regionId == null }
        assertEquals(DownloadStep.DOWNLOADING, vm.state.value.step)
        assertTrue(vm.state.value.downloadProgress?.error != null)
        assertTrue(runBlocking { vm.repository.getAllRegions() }.isEmpty())
    }

    @Test
    fun backFromDownloadingCancelsAndDropsTheRegion() {
        // A 50 ms delay per tile keeps the download running long enough for Back to interrupt it
        // after the first tile.
        server.tileDelayMs = 50
        val vm = viewModel<OfflineMapDownloadViewModel>()
        vm.setPosition(10.0, 10.0)
        repeat(3) { vm.nextStep() }
        // Waiting for one completed tile makes sure the region and its file exist before
        // cancelling.
        waitFor { (vm.state.value.downloadProgress?.completed ?: 0) > 0 }
        val regionId = vm.state.value.regionId!!
        // Going back from DOWNLOADING returns to CONFIRM and clears regionId at once. Removing the
        // stored region happens later, hence the wait.
        vm.previousStep()
        assertEquals(DownloadStep.CONFIRM, vm.state.value.step)
        assertNull(vm.state.value.regionId)
        waitFor { runBlocking { vm.repository.getRegion(regionId) } == null }
        // No .mbtiles file may remain in maplibre_offline. The list's text is the failure message,
        // so it shows any files left over.
        val stored = File(activity.filesDir, "maplibre_offline").listFiles { f -> f.name.endsWith(".mbtiles") }.orEmpty()
        assertTrue(stored.toList().toString(), stored.isEmpty())
        assertFalse(vm.state.value.isComplete)
    }

    @Test
    fun estimateCountsTilesPerZoomLevel() {
        val vm = viewModel<OfflineMapDownloadViewModel>()
        vm.updateCenter(0.0, 0.0)
        // 10 km around (0, 0) covers 5.0e-7 of the world: 0 tiles up to zoom 10, then 2, 8, 33 and 134.
        assertEquals(177L, vm.state.value.estimatedTileCount)
        assertEquals("3 MB", vm.state.value.estimatedSizeText())
        // Out-of-range input is clamped: latitude 95 becomes 90 and longitude 200 becomes 180.
        vm.updateCenter(95.0, 200.0)
        assertEquals(90.0, vm.state.value.centerLatitude!!, 0.0)
        assertEquals(180.0, vm.state.value.centerLongitude!!, 0.0)
    }

    @Test
    fun importListsChecksForUpdatesAndDeletes() {
        val downloaded = download(viewModel<OfflineMapDownloadViewModel>())
        // A copy of the downloaded file under another name in the cache gives import a real
        // MBTiles source.
        val source = File(activity.cacheDir, "Helsinki.mbtiles").apply { File(downloaded.mbtilesPath!!).copyTo(this) }
        val vm = viewModel<OfflineMapsViewModel>()
        vm.importMbtiles(Uri.fromFile(source))
        // The wait also ends on pendingError, so a failed import shows up in the next assertion
        // instead of as a timeout.
        waitFor { vm.uiState.value != null || vm.pendingError.value != null }
        assertEquals("Imported \"Offline Map\"", vm.uiState.value)
        waitFor { vm.regions.value.size == 2 }
        val imported = vm.regions.value.first { it.source == RegionConfig.SOURCE_IMPORTED }
        assertEquals(tileCount(source.path), imported.tileCount)
        assertTrue(File(imported.styleJsonPath!!).exists())
        // Total storage is the size of the downloaded region plus the size of the imported copy.
        waitFor { vm.totalStorageBytes.value == downloaded.sizeBytes + source.length() }

        // A newer tile version on the server shows as an update for the downloaded region.
        server.version = "v2"
        vm.checkForUpdates(downloaded)
        waitFor { vm.downloadProgress.value[downloaded.id]?.isChecking == false }
        assertTrue(vm.downloadProgress.value[downloaded.id]!!.updateAvailable)
        // With the server closed, the check for the imported region cannot connect and records its
        // error message.
        server.close()
        vm.checkForUpdates(imported)
        waitFor { vm.downloadProgress.value[imported.id]?.isChecking == false }
        assertEquals("Could not reach update server", vm.downloadProgress.value[imported.id]!!.error)
        // There is one progress entry per region checked: one for the downloaded region and one
        // for the imported region.
        assertEquals(2, vm.downloadProgress.value.size)

        // Deleting a region removes its MBTiles file and its cached style as well as the list
        // entry.
        vm.deleteRegion(downloaded)
        waitFor { vm.regions.value.size == 1 }
        assertFalse(File(downloaded.mbtilesPath!!).exists())
        assertFalse(File(downloaded.styleJsonPath!!).exists())
    }

    @Test
    fun importRejectsAFileThatIsNotMbtiles() {
        // The file is plain text with an .mbtiles name. Import must fail with a message, leave no
        // file in MBTILES_DIR and add no region.
        val source = File(activity.cacheDir, "notes.mbtiles").apply { writeText("not a database") }
        val vm = viewModel<OfflineMapsViewModel>()
        vm.importMbtiles(Uri.fromFile(source))
        waitFor { vm.pendingError.value != null }
        assertTrue(vm.pendingError.value!!.startsWith("Import failed: "))
        assertFalse(vm.isDownloading.value)
        assertTrue(File(activity.filesDir, OfflineMapsViewModel.MBTILES_DIR).listFiles().orEmpty().isEmpty())
        assertTrue(vm.regions.value.isEmpty())
    }

    @Test
    fun offlineMapsScreenChecksImportsAndDeletesARegion() {
        val downloaded = download(viewModel<OfflineMapDownloadViewModel>())
        val source = File(activity.cacheDir, "Helsinki.mbtiles").apply { File(downloaded.mbtilesPath!!).copyTo(this) }
        val vm = viewModel<OfflineMapsViewModel>()
        waitFor { vm.regions.value.size == 1 }
        val opened = mutableListOf<String>()
        // The composition is made current so that ComposeDevice taps and renders this screen.
        val composition = CompositionImpl(LayoutTreeNode(), LocalValueMap.EMPTY)
        ComposeHost.current = composition
        composition.setContent(ComposeHelper.composableLambdaInstance(1, true, { c: Any?, _: Any? ->
            ListItemScaffold.offlineMapsScreen({ opened.add("back") }, { opened.add("download") }, { id: Any? -> opened.add("update $id") }, vm, c as br0, 0)
            Unit
        }))
        // screen recomposes before rendering, so state that changed since the last call is shown.
        fun screen(): String { composition.recomposeNow(); return ComposeDevice.render() }
        assertTrue(screen(), screen().contains("Total Storage") && screen().contains("Regions"))
        // The server still reports "v1", so the check for the downloaded region ends as up to
        // date.
        ComposeDevice.act("tap Check Offline Map for updates")
        waitFor { screen().contains("Up to date") }
        ComposeDevice.act("tap Download new region")
        // Tapping Download new region only calls the download callback and does not navigate.
        assertEquals(listOf("download"), opened)
        ComposeDevice.act("tap Delete Offline Map")
        waitFor { screen().contains("No offline maps") }
        // Import hands the file the system's picker returns to the first commit's import.
        ComposeDevice.act("tap Import MBTiles file")
        // The picker callback receives the file's Uri just as the system picker would return it.
        ComposeDevice.picker!!.invoke(Uri.fromFile(source))
        waitFor { screen().contains("Imported \"Offline Map\"") && vm.regions.value.size == 1 }
    }
    /** The download route's screen as the first commit's restart lambda calls it, its view models from owner (the route's back-stack entry); returns the screen's print. */
    private fun showDownloadRoute(vm: OfflineMapDownloadViewModel, updateRegionId: Long?, finished: MutableList<String>, owner: Any = activity): () -> String {
        // The owner is provided as LocalViewModelStoreOwner, so any view model the screen looks up
        // comes from the same store as vm.
        val composition = CompositionImpl(LayoutTreeNode(), CompositionLocalKey.provide(LocalValueMap.EMPTY, ViewModels.LocalViewModelStoreOwner.provides(owner)))
        ComposeHost.current = composition
        composition.setContent(ComposeHelper.composableLambdaInstance(1, true, { c: Any?, _: Any? ->
            nk1.j({ finished.add("back") }, { finished.add("done") }, updateRegionId, vm, c as Composer, 0)
            Unit
        }))
        // The returned function renders afresh on each call, so waitFor can poll it.
        return { composition.recomposeNow(); ComposeDevice.render() }
    }

    @Test
    fun downloadRouteWalksTheWizardToAStoredRegion() {
        val vm = viewModel<OfflineMapDownloadViewModel>()
        val finished = mutableListOf<String>()
        val screen = showDownloadRoute(vm, null, finished)
        assertTrue(screen(), screen().contains("Choose the center point"))
        ComposeDevice.act("type Latitude = 60.17")
        ComposeDevice.act("type Longitude = 24.94")
        waitFor { screen().contains("Center: 60.1700, 24.9400") }
        ComposeDevice.act("tap Next")
        waitFor { screen().contains("Select Area Size") }
        // Choosing 5 km sets the radius option to Quality.SMALL, as the assertion below checks.
        ComposeDevice.act("tap 5 km")
        // The last field is the maximum zoom's slider.
        ComposeDevice.act("type 7")
        waitFor { screen().contains("Max zoom: 7") }
        assertEquals(Quality.SMALL, vm.state.value.radiusOption)
        ComposeDevice.act("tap Next")
        waitFor { screen().contains("Name Your Map") }
        ComposeDevice.act("type Map name = Harbour")
        // Download is enabled once the name shows.
        waitFor { screen().contains("Zoom: 0 - 7") && screen().contains("= \"Harbour\"") }
        ComposeDevice.act("tap Download")
        waitFor { finished.isNotEmpty() }
        assertEquals(listOf("done"), finished)
        // The region is read back by the id the view model kept after finishing.
        val region = runBlocking { vm.repository.getRegion(vm.state.value.regionId!!)!! }
        assertEquals("Harbour", region.name)
        assertEquals(RegionConfig.STATUS_COMPLETE, region.status)
        assertEquals(server.tilesServed, tileCount(region.mbtilesPath!!))
    }
    @Test
    fun updateRouteReplacesTheRegionWithTheNewVersion() {
        val old = download(viewModel<OfflineMapDownloadViewModel>())
        server.version = "v2"
        // offline_maps' "Update" opens the route with the region's id, in a new back-stack entry.
        val entry = object : androidx.lifecycle.ViewModelStoreOwner { override val viewModelStore = androidx.lifecycle.ViewModelStore() }
        val vm = ViewModels.get(OfflineMapDownloadViewModel::class.java, entry, null, EmptyCreationExtras.INSTANCE) as OfflineMapDownloadViewModel
        val finished = mutableListOf<String>()
        val screen = showDownloadRoute(vm, old.id, finished, entry)
        // Given the old region's id, the screen starts with that region's centre and, on the next
        // step, its maximum zoom of 7, with nothing typed.
        waitFor { screen().contains("Center: 60.1700, 24.9400") }
        ComposeDevice.act("tap Next")
        waitFor { screen().contains("Max zoom: 7") }
        ComposeDevice.act("tap Next")
        waitFor { screen().contains("Zoom: 0 - 7") }
        ComposeDevice.act("tap Download")
        waitFor { finished.isNotEmpty() }
        val maps = viewModel<OfflineMapsViewModel>()
        // Exactly one region remains afterwards, and its id differs from the old one: the update
        // stores a new region and removes the old one along with its file.
        waitFor { maps.regions.value.size == 1 && maps.regions.value[0].id != old.id }
        assertEquals("v2", maps.regions.value[0].currentVersion)
        assertFalse(File(old.mbtilesPath!!).exists())
    }
}
