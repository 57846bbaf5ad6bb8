// Stands in for MapLibre's OfflineManager (the renderer's offline tile database): a region's tiles
// are fetched for real over HTTP (style -> TileJSON -> tile URLs) and stored as an MBTiles file
// (SQLite) per region under filesDir/maplibre_offline.
package org.maplibre.android.offline

import android.content.Context
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import org.json.JSONObject
import org.maplibre.android.geometry.LatLngBounds
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

class OfflineRegion(@JvmField val id: Long, @JvmField val name: String, @JvmField val file: File) {
    /** The shared file source the region activates while it works (b), and whether a delete is running (d). */
    @JvmField var b: org.maplibre.android.storage.FileSource? = null
    @JvmField var d: Boolean = false

    /** Bytes the region's database takes on disk. */
    val sizeBytes: Long get() = file.length()

    /** Told of the region's download status. */
    interface OfflineRegionObserver {
        fun onStatusChanged(status: OfflineRegionStatus)
    }
}

/** A region's download status: resources done and required, bytes so far. */
class OfflineRegionStatus(
    @JvmField val completedResourceCount: Long,
    @JvmField val requiredResourceCount: Long,
    @JvmField val completedResourceSize: Long,
)

class OfflineManager(context: Context) {
    /** The context it was made on (c) and the shared file source it activates for a call (a_2). */
    @JvmField val c: Context = context
    @JvmField val a_2: org.maplibre.android.storage.FileSource = org.maplibre.android.storage.FileSource.b(context)

    interface ListOfflineRegionsCallback {
        fun onList(offlineRegions: Array<OfflineRegion>?)
        fun onError(error: String)
    }

    /** completed, required, bytes so far */
    fun interface ProgressListener {
        fun onProgress(completed: Long, required: Long, bytes: Long)
    }

    private val dir = File(context.filesDir, "maplibre_offline")
    private var tileCountLimit = Long.MAX_VALUE

    /** Downloads needing more tiles than this fail before fetching any. */
    fun setOfflineMapboxTileCountLimit(limit: Long) {
        tileCountLimit = limit
    }

    fun listOfflineRegions(callback: ListOfflineRegionsCallback) =
        callback.onList(regions().toTypedArray())

    @Synchronized
    fun regions(): List<OfflineRegion> =
        (dir.listFiles { f -> f.name.endsWith(".mbtiles") && f.length() > 0 } ?: emptyArray()).map { f ->
            val name = SQLiteDatabase.openDatabase(f.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT value FROM metadata WHERE name = ?", arrayOf("name")).use { c -> if (c.moveToFirst()) c.getString(0) else f.name }
            }
            OfflineRegion(f.nameWithoutExtension.toLong(), name, f)
        }.sortedBy { it.id }

    private val deleted = java.util.Collections.synchronizedSet(HashSet<Long>())

    /** A new, empty region with the next free id. */
    @Synchronized
    fun createRegion(name: String): OfflineRegion {
        dir.mkdirs()
        val id = maxOf(regions().maxOfOrNull { it.id } ?: 0L, deleted.maxOrNull() ?: 0L) + 1
        return OfflineRegion(id, name, File(dir, "$id.mbtiles")).also { it.file.createNewFile() }
    }

    /**
     * Downloads every tile of the style's sources inside the bounds for each zoom level into the
     * region's file; a region deleted meanwhile stops with a CancellationException.
     */
    fun downloadRegion(region: OfflineRegion, styleUrl: String, bounds: LatLngBounds, minZoom: Int, maxZoom: Int, listener: ProgressListener): OfflineRegion {
        val name = region.name
        val style = JSONObject(fetch(styleUrl).toString(Charsets.UTF_8))
        val templates = mutableListOf<String>()
        val sources = style.optJSONObject("sources")
        sources?.keys()?.forEach { key ->
            val source = sources.getJSONObject(key)
            val tiles = source.optJSONArray("tiles") ?: source.optString("url").takeIf { it.isNotEmpty() }
                ?.let { JSONObject(fetch(it).toString(Charsets.UTF_8)).optJSONArray("tiles") }
            if (tiles != null && tiles.length() > 0) templates.add(tiles.getString(0))
        }
        val coords = (minZoom..maxZoom).flatMap { z ->
            val (x0, x1) = tileX(bounds.longitudeWest, z) to tileX(bounds.longitudeEast, z)
            val (y0, y1) = tileY(bounds.latitudeNorth, z) to tileY(bounds.latitudeSouth, z)
            (x0..x1).flatMap { x -> (y0..y1).map { y -> Triple(z, x, y) } }
        }
        if (coords.size.toLong() * templates.size > tileCountLimit) throw IllegalStateException("Region exceeds the tile count limit of $tileCountLimit")
        val required = coords.size.toLong() * templates.size
        var bytes = 0L
        var done = 0L
        SQLiteDatabase.openOrCreateDatabase(region.file, null).use { db ->
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            db.execSQL("CREATE UNIQUE INDEX tile_index ON tiles (zoom_level, tile_column, tile_row)")
            val meta = mapOf(
                "name" to name, "format" to "pbf", "minzoom" to "$minZoom", "maxzoom" to "$maxZoom",
                "bounds" to "${bounds.longitudeWest},${bounds.latitudeSouth},${bounds.longitudeEast},${bounds.latitudeNorth}",
            )
            meta.forEach { (k, v) -> db.insert("metadata", null, ContentValues().apply { put("name", k); put("value", v) }) }
            listener.onProgress(0, required, 0)
            for (template in templates) for ((z, x, y) in coords) {
                if (region.id in deleted) throw java.util.concurrent.CancellationException("Region ${region.id} deleted")
                val data = fetch(template.replace("{z}", "$z").replace("{x}", "$x").replace("{y}", "$y"))
                // MBTiles rows count from the south (TMS), slippy tiles from the north.
                db.insertWithOnConflict("tiles", null, ContentValues().apply {
                    put("zoom_level", z); put("tile_column", x); put("tile_row", (1 shl z) - 1 - y); put("tile_data", data)
                }, SQLiteDatabase.CONFLICT_REPLACE)
                bytes += data.size
                listener.onProgress(++done, required, bytes)
            }
        }
        return region
    }

    @Synchronized
    fun deleteRegion(id: Long): Boolean {
        deleted.add(id)
        return File(dir, "$id.mbtiles").let { it.exists() && it.delete() }
    }

    private fun fetch(url: String): ByteArray {
        val c = URL(url).openConnection() as HttpURLConnection
        try {
            if (c.responseCode != 200) throw java.io.IOException("HTTP ${c.responseCode} for $url")
            return c.inputStream.use { it.readBytes() }
        } finally {
            c.disconnect()
        }
    }

    companion object {
        @JvmField var instance: OfflineManager? = null

        @JvmStatic @Synchronized
        fun getInstance(context: Context): OfflineManager = instance ?: OfflineManager(context.applicationContext ?: context).also { instance = it }

        fun tileX(lon: Double, z: Int): Int = floor((lon + 180) / 360 * (1 shl z)).toInt().coerceIn(0, (1 shl z) - 1)

        fun tileY(lat: Double, z: Int): Int {
            val r = Math.toRadians(lat.coerceIn(-85.0511, 85.0511))
            return floor((1 - ln(tan(r) + 1 / kotlin.math.cos(r)) / PI) / 2 * (1 shl z)).toInt().coerceIn(0, (1 shl z) - 1)
        }
    }
}
