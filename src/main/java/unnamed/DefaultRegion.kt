package unnamed

import java.util.Locale

/**
 * An offline region as the first commit's replaced-region cleanup (CoroutineTask kind 16) and region card
 * (MapDownloadComposable kind 3) read it: its MBTiles file and cached style, name, status, progress, tile
 * count, error, radius and zoom range, data version, download time and size. The build's regions are
 * OfflineRegion2 (a data class, so it cannot extend this); this is made from one. The region row keeps no
 * progress, error or download time: a completed region is whole, the others at nothing.
 */
open class DefaultRegion @JvmOverloads constructor(
    @JvmField val mbtilesPath: String?,
    @JvmField val stylePath: String?,
    @JvmField val name: String = "",
    @JvmField val status: DownloadStatus = DownloadStatus.PENDING,
    @JvmField val progress: Float = 0f,
    @JvmField val tileCount: Int = 0,
    @JvmField val errorMessage: String? = null,
    @JvmField val radiusKm: Int = 0,
    @JvmField val minZoom: Int = 0,
    @JvmField val maxZoom: Int = 0,
    @JvmField val dataVersion: String? = null,
    @JvmField val downloadedAt: Long? = null,
    @JvmField val isDefault: Boolean = false,
    @JvmField val sizeBytes: Long = 0L,
) {
    constructor(region: OfflineRegion2) : this(
        region.mbtilesPath, region.styleJsonPath, region.name, DownloadStatus.of(region.status),
        if (region.status == RegionConfig.STATUS_COMPLETE) 1f else 0f, region.tileCount, null, region.radiusKm,
        region.minZoom, region.maxZoom, region.currentVersion, null, region.isDefault, region.sizeBytes,
    )

    /** The size in binary units: bytes, whole KB, MB with one decimal, GB with two. */
    fun sizeText(): String = when {
        sizeBytes < 1024L -> "$sizeBytes B"
        sizeBytes < 1048576L -> "${sizeBytes / 1024L} KB"
        sizeBytes < 1073741824L -> String.format(Locale.US, "%.1f MB", sizeBytes / 1048576.0)
        else -> String.format(Locale.US, "%.2f GB", sizeBytes / 1073741824.0)
    }
}

/** An offline region's download status, as the region row stores its name. */
enum class DownloadStatus {
    PENDING,
    DOWNLOADING,
    COMPLETE,
    ERROR;

    companion object {
        /** The stored name's status; an unknown name is pending. */
        @JvmStatic
        fun of(name: String?): DownloadStatus = entries.firstOrNull { it.name == name } ?: PENDING
    }
}
