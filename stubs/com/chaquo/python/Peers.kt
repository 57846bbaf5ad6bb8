// Stand-in for other phones near this one: the start command's `peer NAME ...` lines, each NAME a
// ReticulumWrapper node of the in-memory mesh in this process, sending to the app's node.
package com.chaquo.python

import com.chaquo.python.mesh.Mesh
import com.chaquo.python.mesh.MeshCrypto
import com.chaquo.python.mesh.ReticulumWrapper
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object Peers {
    private class Peer(val name: String, val node: ReticulumWrapper) {
        val got = CopyOnWriteArrayList<String>()

        fun call(attr: String, vararg args: Any?): Any? = node.callAttr(attr, args.toList())

        val privateKey: ByteArray get() = (call("get_lxmf_identity") as Map<*, *>)["private_key"] as ByteArray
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
        if (words.size < 2) return "peer NAME announce | send TEXT | got"
        val p = peer(words[0], dir)
        val rest = words.getOrElse(2) { "" }
        return when (words[1]) {
            "announce" -> { p.call("announce_lxmf_destination"); "${p.name} announced" }
            "send" -> sent(p.call("send_lxmf_message", appDestination(), rest, p.privateKey, "direct", false, null))
            "got" -> p.got.joinToString("\n").ifEmpty { "${p.name} got nothing" }
            else -> "unknown: peer ${p.name} ${words[1]}"
        }
    }

    private fun sent(result: Any?): String {
        val r = result as Map<*, *>
        Mesh.drain()
        return if (r["success"] == true) "sent ${MeshCrypto.toHex(r["message_hash"] as ByteArray).take(8)}" else "not sent: ${r["error"]}"
    }
}
