// Stand-in for other phones near this one: the start command's `peer NAME ...` lines, each NAME a
// ReticulumWrapper node of the in-memory mesh in this process, sending to the app's node.
package com.chaquo.python

import com.chaquo.python.mesh.Mesh
import com.chaquo.python.mesh.MeshCrypto
import com.chaquo.python.mesh.MeshDestination
import com.chaquo.python.mesh.MeshIdentity
import com.chaquo.python.mesh.ReticulumWrapper
import org.json.JSONArray
import org.json.JSONObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

object Peers {
    private class Peer(val name: String, val node: ReticulumWrapper) {
        val got = CopyOnWriteArrayList<String>()
        val pages = LinkedHashMap<String, String>()
        var relay: ByteArray? = null

        fun call(attr: String, vararg args: Any?): Any? = node.callAttr(attr, args.toList())

        val privateKey: ByteArray get() = (call("get_lxmf_identity") as Map<*, *>)["private_key"] as ByteArray

        val calls: PyCallable get() = call("get_call_manager") as PyCallable
    }

    private val peers = ConcurrentHashMap<String, Peer>()

    /** The app's node: the started wrapper that no peer line made. */
    private fun app(): ReticulumWrapper =
        Mesh.nodes.firstOrNull { n -> n.isOnline && peers.values.none { it.node === n } } ?: throw IllegalStateException("the app's network stack is not running")

    private fun appDestination(): ByteArray = (app().callAttr("get_lxmf_destination", emptyList()) as Map<*, *>)["hash"] as ByteArray

    private fun nameOf(hexHash: String): String = Mesh.destinations[hexHash]?.appData?.decodeToString()?.takeIf { it.isNotEmpty() } ?: hexHash.take(8)

    private fun peer(name: String, dir: File): Peer =
        peers.getOrPut(name) {
            val node = ReticulumWrapper(File(dir, name).path)
            node.callAttr("initialize", listOf(JSONObject().put("display_name", name).toString()))
            Peer(name, node).also { p ->
                node.callAttr("set_message_callback", listOf({ json: Any? -> p.got += received(JSONObject(json.toString())) }))
                node.callAttr("set_telephone_callback", listOf({ event: Any?, state: Any? -> p.got += "call: $event"; state }))
            }
        }

    /** One line of what a peer received: who from, the text, and the fields' names and values. */
    private fun received(m: JSONObject): String {
        val fields = m.optJSONObject("fields")
        val extra = fields?.keys()?.asSequence()?.joinToString(" ") { "$it=${fields.get(it)}" }.orEmpty()
        return "from ${nameOf(m.getString("source_hash"))}: \"${m.optString("content")}\"" + if (extra.isEmpty()) "" else " $extra"
    }

    /** Acts on `NAME WHAT ...` (the line after "peer "); returns what happened. */
    @JvmStatic
    fun act(line: String, dir: File): String {
        val words = line.trim().split(" ", limit = 3)
        if (words.size < 2) return "peer NAME announce | send TEXT | file FILENAME TEXT | image | relay | via RELAY send TEXT | page PATH TEXT | location LAT LNG | interface IFNAME HOST PORT [LAT LNG] | call | answer | hangup | got"
        val p = peer(words[0], dir)
        val rest = words.getOrElse(2) { "" }
        val args = rest.split(" ")
        val key = p.privateKey
        return when (words[1]) {
            // The node's full address, as the app's QR scanner takes it (`qr ADDRESS` adds the peer).
            "announce" -> { p.call("announce_lxmf_destination"); "${p.name} announced ${address(p)}" }
            "send" -> sent(p.call("send_lxmf_message", appDestination(), rest, key, "direct", false, null))
            // A file named FILENAME holding TEXT (LXMF field 5: [name, bytes] pairs).
            "file" -> sent(p.call("send_lxmf_message", appDestination(), "", key, "direct", false, fields("5", JSONArray().put(JSONArray().put(args[0]).put(hex(rest.substringAfter(' ', "").toByteArray()))))))
            // A small picture, one solid colour (LXMF field 6: [format, bytes]).
            "image" -> sent(p.call("send_lxmf_message", appDestination(), rest, key, "direct", false, fields("6", JSONArray().put("png").put(hex(picture())))))
            "relay" -> { p.relay = (p.call("enable_propagation_node", p.name) as Map<*, *>)["hash"] as ByteArray; Mesh.drain(); "${p.name} relays" }
            "via" -> {
                val relay = peers[args[0]]?.relay ?: return "${args[0]} is no relay (peer ${args[0]} relay)"
                p.call("set_outbound_propagation_node", relay)
                sent(p.call("send_lxmf_message", appDestination(), rest.substringAfter("send ", ""), key, "propagated", true, null))
            }
            // An input line is one line: a backslash and n in TEXT make a line break of the page.
            "page" -> { p.pages[args[0]] = rest.substringAfter(' ', "").replace("\\n", "\n"); p.call("host_nomadnet_node", p.name, p.pages.toMap()); Mesh.drain(); "${p.name} hosts ${p.pages.keys.joinToString()}" }
            "location" -> sent(p.call("send_location_telemetry", appDestination(), JSONObject().put("lat", args[0].toDouble()).put("lng", args[1].toDouble()).put("acc", 5.0).put("ts", System.currentTimeMillis()).toString(), key))
            "interface" -> discoverable(p, key, args)
            "call" -> { p.calls.callAttr("call", listOf(MeshCrypto.toHex(appDestination()), null)); Mesh.drain(); "${p.name} calls" }
            "answer", "hangup" -> { p.calls.callAttr(words[1], emptyList()); Mesh.drain(); "${p.name}: ${words[1]}" }
            "got" -> (p.got + listOfNotNull((p.call("get_call_state") as Map<*, *>)["status"].takeIf { it != "idle" }?.let { "call state: $it" })).joinToString("\n").ifEmpty { "${p.name} got nothing" }
            else -> "unknown: peer ${p.name} ${words[1]}"
        }
    }

    /** An interface the peer's node offers, announced for discovery (IFNAME HOST PORT [LAT LNG]). */
    private fun discoverable(p: Peer, key: ByteArray, args: List<String>): String {
        val id = MeshIdentity.fromPrivateKey(key)
        val aspects = listOf("discovery", "interface")
        val info = JSONObject().put("name", args[0]).put("type", "TCPServerInterface").put("reachable_on", args[1]).put("port", args[2].toInt())
        if (args.size >= 5) info.put("latitude", args[3].toDouble()).put("longitude", args[4].toDouble())
        val dest = MeshDestination(p.node, id, MeshCrypto.destinationHash(id.hash, "rnstransport", aspects), "rnstransport", aspects)
        dest.appData = info.toString().toByteArray()
        Mesh.announce(dest)
        Mesh.drain()
        return "${p.name} announced interface ${args[0]}"
    }

    /** lxma://DESTINATION_HASH:PUBLIC_KEY, both hex. */
    private fun address(p: Peer): String {
        val destination = (p.call("get_lxmf_destination") as Map<*, *>)["hash"] as ByteArray
        val publicKey = (p.call("get_lxmf_identity") as Map<*, *>)["public_key"] as ByteArray
        return "lxma://${hex(destination)}:${hex(publicKey)}"
    }

    private fun fields(key: String, value: Any) = JSONObject().put(key, value).toString()

    private fun hex(b: ByteArray) = MeshCrypto.toHex(b)

    private fun picture(): ByteArray {
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(0x3F51B5); fillRect(0, 0, 32, 32); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun sent(result: Any?): String {
        val r = result as Map<*, *>
        Mesh.drain()
        return if (r["success"] == true) "sent ${hex(r["message_hash"] as ByteArray).take(8)}" else "not sent: ${r["error"]}"
    }
}
