// Stand-in for the releases server that update checks ask and the releases API the RNode flasher
// asks: a local HTTP server on 127.0.0.1 serving releases lists built from the releases it is given,
// each firmware release with a zip per RNode board (its image built from the tag and the board).
package releases

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ReleaseServer(
    private val releases: List<Release>,
) : AutoCloseable {
    data class Release(val tag: String, val prerelease: Boolean = false, val notes: String = "")

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val releasesUrl: String get() = "http://127.0.0.1:${server.address.port}/releases"

    /** The releases API's address (GitHub's https://api.github.com in the app): /repos/OWNER/REPO/releases lists firmware releases. */
    val apiUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/releases") { exchange ->
            val body = json().toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/download") { exchange ->
            val body = exchange.requestURI.path.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/repos") { exchange ->
            val repo = exchange.requestURI.path.removePrefix("/repos/").removeSuffix("/releases")
            val body = firmwareJson(repo).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/firmware") { exchange ->
            // /firmware/OWNER/REPO/TAG/BOARD.zip
            val parts = exchange.requestURI.path.split('/')
            val body = firmwareZip(parts[parts.size - 2], parts.last().removeSuffix(".zip"))
            exchange.responseHeaders.add("Content-Type", "application/zip")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /** A repository's firmware releases: one zip per board each. */
    private fun firmwareJson(repo: String): JSONArray {
        val base = "http://127.0.0.1:${server.address.port}"
        return JSONArray(
            releases.mapIndexed { i, r ->
                JSONObject()
                    .put("id", i + 1).put("tag_name", r.tag).put("name", r.tag).put("prerelease", r.prerelease).put("draft", false).put("body", r.notes)
                    .put("created_at", "2024-01-01T00:00:00Z").put("html_url", "$base/$repo/releases/${r.tag}")
                    .put("assets", JSONArray(BOARDS.mapIndexed { j, board ->
                        JSONObject().put("id", (i + 1) * 100 + j).put("name", "$board.zip").put("size", firmwareZip(r.tag, board).size)
                            .put("browser_download_url", "$base/firmware/$repo/${r.tag}/$board.zip")
                            .put("created_at", "2024-01-01T00:00:00Z").put("updated_at", "2024-01-01T00:00:00Z")
                    }))
            },
        )
    }

    /** A board's firmware zip for a tag: its application image (made from the tag and the board). */
    private fun firmwareZip(tag: String, board: String): ByteArray {
        val seed = "$board $tag".toByteArray()
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("$board.bin"))
            zip.write(ByteArray(4096) { (seed[it % seed.size] + it / seed.size).toByte() })
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    private companion object {
        /** The boards firmware releases carry a zip for (each zip is named by its board). */
        val BOARDS = listOf("rnode_firmware_heltec32v3", "rnode_firmware_heltec32v2", "rnode_firmware_tbeam", "rnode_firmware_t3s3", "rnode_firmware_rak4631")
    }

    private fun json(): JSONArray {
        val base = "http://127.0.0.1:${server.address.port}"
        return JSONArray(
            releases.map { r ->
                JSONObject()
                    .put("tag_name", r.tag)
                    .put("prerelease", r.prerelease)
                    .put("draft", false)
                    .put("body", r.notes)
                    .put("html_url", "$base/releases/${r.tag}")
                    .put("assets", JSONArray().put(JSONObject().put("name", "app-${r.tag}.apk").put("browser_download_url", "$base/download/app-${r.tag}.apk")))
            },
        )
    }

    override fun close() = server.stop(0)
}
