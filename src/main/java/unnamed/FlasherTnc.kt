package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL

/*
 * The TNC flasher's pieces as ObservableSource (kind 14) names them: its repository (the release
 * store, the stored firmware, the flasher of the chosen USB device), the built-in sources, and
 * the tasks it runs on the IO dispatcher.
 */

/** The releases of a firmware source and the downloads of their assets, over HTTP. */
class ReleaseStore {
    /** The releases API's address: a setting (the firmware.releases.api property) so it can be pointed at a local server. */
    private val apiBase: String = System.getProperty("firmware.releases.api", GITHUB_API)

    /** A source's latest release from its GitHub releases list, or null when it has none or none can be read. */
    fun latestRelease(source: FirmwareSource): GitHubRelease? {
        val url = VariantHolder.releasesApiUrl(null, source)?.replaceFirst(GITHUB_API, apiBase) ?: return null
        val text = get(url) { it.readBytes() }.toString(Charsets.UTF_8)
        @Suppress("UNCHECKED_CAST")
        val serializer = GitHubRelease.Companion.serializer() as KSerializer<GitHubRelease>
        return Json { ignoreUnknownKeys = true }.decodeFromString(kotlinx.serialization.builtins.ListSerializer(serializer), text)
            .firstOrNull { !it.draft && !it.prerelease }
    }

    /** An asset's bytes, reporting progress as they arrive. */
    fun download(url: String, progress: ProgressCallback): ByteArray = get(url) { stream ->
        VariantHolder.readFully(null, stream, contentLength, progress)
    }

    private var contentLength = -1L

    private companion object {
        const val GITHUB_API = "https://api.github.com"
    }

    private fun <T> get(url: String, read: (java.io.InputStream) -> T): T {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            contentLength = connection.contentLengthLong
            return connection.inputStream.use(read)
        } finally {
            connection.disconnect()
        }
    }
}

/** The TNC flasher's repository: releases, stored firmware and the USB device it flashes. */
class FlasherRepository(context: Context, @JvmField val flasher: RNodeFlasher, @JvmField var deviceId: Int) {
    @JvmField val releaseStore = ReleaseStore()
    @JvmField val firmwareCache = FirmwareRepo(context)

    /** The flash's progress, as the flasher reports it. */
    fun openStream(): Any = flasher.state
}

/** The sources offered when no board narrows them: the release repositories, then custom. */
object BuiltInSource {
    @JvmField val defaultSource: FirmwareSource = FirmwareSources.primary
    @JvmField val alternateSource: FirmwareSource = FirmwareSources.alternate
    @JvmField val customSource: FirmwareSource = CustomFirmwareSource
}

/** A source outside the built-in repositories: a firmware file picked on the device. */
object ExternalSource {
    @JvmField val instance: FirmwareSource = FirmwareSources.localFile
}

/** A source's id, as logs name it. */
val FirmwareSource.id: String get() = name

private val FirmwareSource.deviceTarget: DeviceTarget get() = if (this === CustomFirmwareSource) DeviceTarget.CUSTOM else DeviceTarget.OFFICIAL

/** The stored firmware of a board from a source. */
fun FirmwareRepo.cachedFor(source: FirmwareSource, board: Event): List<*> = listFirmware(source.deviceTarget, board)

object FirmwareCache {
    /** Stores firmware bytes under the board, version and band; null when they cannot be written. */
    @JvmStatic
    fun store(cache: FirmwareRepo, source: FirmwareSource, board: Event?, version: String, band: RadioBand?, bytes: ByteArray): FirmwareFile? =
        FirmwareRepo.saveFirmware(cache, source.deviceTarget, board ?: Event.UNKNOWN, version, band ?: RadioBand.UNKNOWN, bytes)
}

/** The latest release of a source (kind 1). */
class ReleaseLookupTask(private val store: ReleaseStore, private val source: FirmwareSource, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.latestRelease(source)
}

/**
 * Downloads a URL (kind 4); the bytes go to the callback's holder. A download that fails (an address
 * that is no URL, a server that cannot be reached) leaves the holder empty, which flashCustomFirmware
 * reads as a failed read.
 */
class DownloadTask(private val url: String, private val callback: ProgressCallback, private val store: ReleaseStore, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            callback.ref?.element = store.download(url, callback)
        } catch (e: Exception) {
            android.util.Log.e("Columba:FlasherTnc", "Failed to download $url", e)
        }
        return kotlin.Unit
    }
}

/** Flashes stored firmware to the repository's device: true when written. */
class FlashTask(private val repository: FlasherRepository, private val firmware: FirmwareFile, private val option: Int, private val stream: Any?, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.flasher.flash(repository.deviceId, FlashRequest(firmware.event.platform(), firmware.file, firmware.event, null))
}
