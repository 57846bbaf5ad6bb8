// Stand-in for the releases server that update checks ask: a local HTTP server on 127.0.0.1
// serving a releases list built from the releases it is given.
package releases

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress

class ReleaseServer(
    private val releases: List<Release>,
) : AutoCloseable {
    data class Release(val tag: String, val prerelease: Boolean = false, val notes: String = "")

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val releasesUrl: String get() = "http://127.0.0.1:${server.address.port}/releases"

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
        server.start()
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
