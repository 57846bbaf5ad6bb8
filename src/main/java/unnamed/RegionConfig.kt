package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The offline map region repository (singleton): regions downloaded or imported, stored through
 * the DAO object that serves all the tables.
 */
class RegionConfig(@JvmField val dao: TelemetryDao) {
    private val regions get() = dao as OfflineMapRegionDao

    fun observeRegions(): Flow<List<OfflineRegion2>> = regions.observeAllRegions().map { list -> list.map { it.toRegion() } }

    suspend fun getRegion(id: Long): OfflineRegion2? = regions.getRegion(id)?.toRegion()

    suspend fun getAllRegions(): List<OfflineRegion2> = regions.getAllRegions().map { it.toRegion() }

    /** A region whose download starts now. */
    suspend fun createRegion(name: String, latitude: Double, longitude: Double, radiusKm: Int, minZoom: Int, maxZoom: Int): Long =
        regions.insertRegion(
            OfflineMapRegionEntity(
                0, name, latitude, longitude, radiusKm, minZoom, maxZoom, STATUS_DOWNLOADING, null, 0, 0L, 0f, null,
                System.currentTimeMillis(), null, SOURCE_DOWNLOADED, null, null, null, false,
            ),
        )

    /** The offline manager's region and tile file behind a stored region. */
    suspend fun setMapLibreRegion(id: Long, mapLibreRegionId: Long, mbtilesPath: String) =
        edit(id) { it.copy(maplibreRegionId = mapLibreRegionId, mbtilesPath = mbtilesPath) }

    /** The download is done: the region is complete with its size and zoom range. */
    suspend fun saveRegionTiles(id: Long, totalBytes: Int, minZoom: Long, maxZoom: Long) = edit(id) {
        val tiles = it.mbtilesPath?.let { path -> countTiles(File(path)) } ?: it.tileCount
        it.copy(
            status = STATUS_COMPLETE, sizeBytes = totalBytes.toLong(), tileCount = tiles, downloadProgress = 1f,
            minZoom = minZoom.toInt(), maxZoom = maxZoom.toInt(), completedAt = System.currentTimeMillis(),
        )
    }

    /** Stamps the tile version the region was downloaded at; update checks compare with it. */
    suspend fun checkUpdates(id: Long, version: String) = edit(id) { it.copy(tileVersion = version) }

    suspend fun updateLocalStylePath(id: Long, path: String) = edit(id) { it.copy(localStylePath = path) }

    /** Registers an MBTiles file as a complete region, named, zoomed and centred from its metadata. */
    suspend fun importMbtiles(file: File): Long = withContext(Dispatchers.IO) {
        val meta = HashMap<String, String>()
        val tiles = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name, value FROM metadata", null).use { c -> while (c.moveToNext()) meta[c.getString(0)] = c.getString(1) }
            db.rawQuery("SELECT COUNT(*) FROM tiles", null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
        }
        // bounds is "west,south,east,north"
        val b = meta["bounds"]?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 4 }
        val now = System.currentTimeMillis()
        regions.insertRegion(
            OfflineMapRegionEntity(
                0, meta["name"] ?: file.nameWithoutExtension, b?.let { (it[1] + it[3]) / 2 } ?: 0.0, b?.let { (it[0] + it[2]) / 2 } ?: 0.0,
                0, meta["minzoom"]?.toIntOrNull() ?: 0, meta["maxzoom"]?.toIntOrNull() ?: 0, STATUS_COMPLETE, file.absolutePath,
                tiles, file.length(), 1f, null, now, now, SOURCE_IMPORTED, meta["version"], null, null, false,
            ),
        )
    }

    /** The default region (the one the map opens on), or null. */
    suspend fun resolveRegion(): OfflineRegion2? = getAllRegions().firstOrNull { it.isDefault }

    /** The region the map opens on; at most one is the default. */
    suspend fun setDefaultRegion(id: Long?) {
        for (region in regions.getAllRegions()) {
            val isDefault = region.id == id
            if (region.isDefault != isDefault) regions.updateRegion(region.copy(isDefault = isDefault))
        }
    }

    suspend fun deleteRegion(id: Long) = regions.deleteRegion(id)

    suspend fun deleteById(id: Long) = regions.deleteRegion(id)

    private suspend fun edit(id: Long, change: (OfflineMapRegionEntity) -> OfflineMapRegionEntity) {
        val region = regions.getRegion(id) ?: return
        regions.updateRegion(change(region))
    }

    private fun countTiles(file: File): Int = if (!file.exists()) 0 else
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM tiles", null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
        }

    private fun OfflineMapRegionEntity.toRegion() = OfflineRegion2(
        id, name, centerLatitude, centerLongitude, radiusKm, minZoom, maxZoom, status, mbtilesPath, tileCount, sizeBytes,
        source, tileVersion, maplibreRegionId, localStylePath, isDefault,
    )

    companion object {
        const val STATUS_DOWNLOADING = "DOWNLOADING"
        const val STATUS_COMPLETE = "COMPLETE"
        const val SOURCE_DOWNLOADED = "DOWNLOADED"
        const val SOURCE_IMPORTED = "IMPORTED"
    }
}

/** The DAO object as ClearDefaultRegionSuspendLambda reaches it, and its Room database. */
val RegionConfig.database: AnnounceDatabase get() = dao as AnnounceDatabase

val AnnounceDatabase.transactionContext: y45 get() = db
