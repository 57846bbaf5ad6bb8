// Stands in for the map tile and style server the app fetches from: a local HTTP server on
// 127.0.0.1 serving a style, the planet TileJSON for the version it is given, and tiles it builds
// from their z/x/y. Point the app at it with the map.tiles.url setting (System property).
package tiles

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress

class TileServer(@Volatile var version: String = "20250101_000000_pt") : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Milliseconds each tile takes (a slow network). */
    @Volatile var tileDelayMs = 0L

    /** Tiles served so far. */
    @Volatile var tilesServed = 0

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val tile = Regex("/planet/([^/]+)/(\\d+)/(\\d+)/(\\d+)\\.pbf").matchEntire(path)
            val body: ByteArray? = when {
                path == "/styles/liberty" -> JSONObject()
                    .put("version", 8).put("name", "Liberty")
                    .put("sources", JSONObject().put("openmaptiles", JSONObject().put("type", "vector").put("url", "$baseUrl/planet")))
                    .put("layers", JSONArray().put(JSONObject().put("id", "background").put("type", "background")))
                    .toString().toByteArray()
                path == "/planet" -> JSONObject()
                    .put("tilejson", "3.0.0")
                    .put("tiles", JSONArray().put("$baseUrl/planet/$version/{z}/{x}/{y}.pbf"))
                    .put("minzoom", 0).put("maxzoom", 14)
                    .put("bounds", JSONArray(listOf(-180, -85.0511, 180, 85.0511)))
                    .put("attribution", "local tiles")
                    .toString().toByteArray()
                tile != null -> {
                    tilesServed++
                    if (tileDelayMs > 0) Thread.sleep(tileDelayMs)
                    val (v, z, x, y) = tile.destructured
                    "tile $z/$x/$y v$v".toByteArray()
                }
                else -> null
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
