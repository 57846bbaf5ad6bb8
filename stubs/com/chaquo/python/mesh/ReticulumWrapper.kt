// Stand-in for the app's Python wrapper module (reticulum_wrapper.ReticulumWrapper): one node of
// the in-memory Mesh, answering the calls the service makes on it by name.
package com.chaquo.python.mesh

import com.chaquo.python.PyCallable
import com.chaquo.python.PyException
import com.chaquo.python.PyObject
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class ReticulumWrapper(private val storagePath: String) : PyCallable {
    @Volatile var isOnline = false
        private set

    private var identity: MeshIdentity? = null
    private var delivery: MeshDestination? = null
    private var propagation: MeshDestination? = null
    private var displayName = ""
    private val callbacks = ConcurrentHashMap<String, Any>()
    private val paths = ConcurrentHashMap<String, Int>()
    private val blackholed = ConcurrentHashMap.newKeySet<String>()
    private val blocked = ConcurrentHashMap.newKeySet<String>()
    private val links = ConcurrentHashMap<String, MeshDestination>()
    private val conversationLinks = ConcurrentHashMap<String, String>()
    private val seenMessages = ConcurrentHashMap.newKeySet<String>()
    private var outboundPropagationNode: String? = null
    private var propagationState = 0
    private var propagationMessages = 0
    private var collectorMode = false
    private var allowedRequesters: Set<String> = emptySet()
    private var ownTelemetry: String? = null
    private var enabledInterfaces = JSONArray()
    private val callManager = CallManager()
    private var pages: Map<String, ByteArray> = emptyMap()
    private var node: MeshDestination? = null
    private var discovery = false
    private val discovered = ConcurrentHashMap<String, Map<String, Any?>>()

    // The app's context (its RNode interfaces reach the app's links with it), and those interfaces while running.
    private var context: Context? = null
    private val rnodes = CopyOnWriteArrayList<RNodeInterface>()

    @Volatile private var pageProgress = -1.0

    @Volatile private var pageStatus = ""

    override fun callAttr(name: String, args: List<Any?>): Any? {
        fun bytes(i: Int) = args[i] as ByteArray
        fun str(i: Int) = args.getOrNull(i)?.toString()
        return when (name) {
            "initialize" -> initialize(JSONObject(args[0].toString()))
            "shutdown" -> shutdown()
            "get_status" -> if (isOnline) "READY" else "SHUTDOWN"
            "set_message_callback", "set_announce_callback", "set_delivery_status_callback",
            "set_link_callback", "set_packet_callback", "set_stamp_generator_callback",
            "set_telephone_callback", "set_interface_status_callback",
            -> { args[0]?.let { callbacks[name.removePrefix("set_")] = it } ?: callbacks.remove(name.removePrefix("set_")); null }
            "get_lxmf_identity" -> identity?.let { identityDict(it) }
            "get_lxmf_destination" -> delivery?.let { destinationDict(it) }
            "create_identity" -> identityDict(MeshIdentity.create())
            "save_identity" -> saveIdentity(bytes(0), str(1)!!)
            "load_identity" -> loadIdentity(str(0)!!)?.let { identityDict(it) }
            "delete_identity" -> File(identityDir(), str(0)!!).delete()
            "recall_identity" -> Mesh.knownIdentities[hex(bytes(0))]?.let { identityDict(it) }
            "create_destination" -> createDestination(bytes(0), str(1)!!, JSONArray(str(2)!!).let { a -> List(a.length()) { a.getString(it) } })
            "announce_destination" -> announce(hex(bytes(0)), args.getOrNull(1) as ByteArray?)
            "announce_lxmf_destination" -> delivery?.let { announce(it.hexHash, displayName.toByteArray()) }
            "set_display_name" -> { displayName = str(0) ?: ""; null }
            "set_inbound_stamp_cost" -> { delivery?.stampCost = (args[0] as Number).toInt(); true }
            "enable_propagation_node" -> enablePropagationNode(str(0) ?: "Relay")
            "send_lxmf_message" -> sendLxmf(bytes(0), str(1)!!, bytes(2), str(3) ?: "direct", args.getOrNull(4) as Boolean? ?: true, str(5))
            "send_packet" -> sendPacket(hex(bytes(0)), bytes(1))
            "has_path" -> paths.containsKey(hex(bytes(0)))
            "request_path" -> requestPath(hex(bytes(0)))
            "get_hop_count" -> paths[hex(bytes(0))]
            "get_next_hop_interface_name" -> if (paths.containsKey(hex(bytes(0)))) Mesh.INTERFACE_NAME else null
            "get_path_table" -> paths.keys.sorted()
            "establish_link" -> establishLink(hex(bytes(0)))
            "close_link" -> { links.remove(str(0)); true }
            "send_over_link" -> sendOverLink(str(0)!!, bytes(1))
            "establish_conversation_link" -> establishConversationLink(hex(bytes(0)))
            "get_conversation_link_status" -> conversationLinks[hex(bytes(0))]
            "close_conversation_link" -> conversationLinks.remove(hex(bytes(0))) != null
            "set_outbound_propagation_node" -> { outboundPropagationNode = (args[0] as ByteArray?)?.let { hex(it) }; true }
            "get_outbound_propagation_node" -> outboundPropagationNode
            "request_messages_from_propagation_node" -> syncFromPropagationNode((args.getOrNull(1) as Number?)?.toInt() ?: 256)
            "get_propagation_state" -> mapOf("state" to propagationState, "state_name" to stateName(), "progress" to if (propagationState == 7) 1.0 else 0.0, "messages_received" to propagationMessages)
            "blackhole_identity" -> blackholed.add(str(0)!!.lowercase())
            "unblackhole_identity" -> blackholed.remove(str(0)!!.lowercase())
            "block_destination" -> { blocked.add(str(0)!!.lowercase()); true }
            "unblock_destination" -> { blocked.remove(str(0)!!.lowercase()); true }
            "store_own_telemetry" -> { ownTelemetry = str(0); true }
            "set_telemetry_collector_mode" -> { collectorMode = args[0] as Boolean; true }
            "set_telemetry_allowed_requesters" -> { allowedRequesters = (args[0] as List<*>).map { it.toString().lowercase() }.toSet(); true }
            "send_location_telemetry" -> sendLxmf(bytes(0), "", bytes(2), "direct", true, JSONObject().put("telemetry", JSONObject(str(1)!!)).toString())
            "send_telemetry_request" -> sendLxmf(bytes(0), "", bytes(1), "direct", true, JSONObject().put("telemetry_request", args.getOrNull(2) ?: System.currentTimeMillis()).put("collector", args.getOrNull(3) ?: true).toString())
            "get_call_manager" -> callManager
            "get_call_state" -> callManager.state()
            "is_transport_enabled" -> isOnline
            "persist_transport_data" -> { persistPaths(); true }
            "get_debug_info" -> debugInfo()
            "get_lxmf_version" -> "0.9.3"
            "get_reticulum_version" -> "1.0.4"
            "get_ble_reticulum_version" -> "0.2.2"
            "is_discovery_enabled" -> discovery
            "set_context" -> { context = args[0] as Context?; null }
            "get_failed_interfaces" -> rnodes.filter { it.error != null }.map { mapOf("name" to it.name, "error" to it.error, "recoverable" to true) }
            "get_discovered_interfaces" -> discovered.values.toList()
            "get_autoconnected_endpoints" -> emptyList<Any>()
            "reconnect_rnode_interface" -> rnodes.isNotEmpty() && rnodes.filter { !it.online }.map { it.open() }.all { it }
            "get_interface_stats" ->
                if (str(0) == Mesh.INTERFACE_NAME) mapOf("name" to Mesh.INTERFACE_NAME, "online" to isOnline, "rxb" to 0L, "txb" to 0L)
                else rnodes.firstOrNull { it.name == str(0) }?.let { mapOf("name" to it.name, "online" to it.online, "rxb" to it.rxb, "txb" to it.txb) }
            "probe_link_speed" -> probeLinkSpeed(hex(bytes(0)))
            "host_nomadnet_node" -> hostNomadnetNode(str(0) ?: "Node", args[1] as Map<*, *>)
            "request_nomadnet_page" -> requestNomadnetPage(hex(bytes(0)), str(1)!!, args.getOrNull(3)?.toString())
            "get_nomadnet_download_progress" -> pageProgress
            "get_nomadnet_request_status" -> pageStatus
            "cancel_nomadnet_page_request" -> { pageStatus = "cancelled"; true }
            else -> throw PyException("AttributeError: 'ReticulumWrapper' object has no attribute '$name'")
        }
    }

    private fun initialize(config: JSONObject): Map<String, Any?> {
        if (isOnline) return mapOf("success" to false, "error" to "Reticulum already running")
        File(storagePath).mkdirs()
        enabledInterfaces = config.optJSONArray("enabled_interfaces") ?: JSONArray()
        displayName = config.optString("display_name", "")
        discovery = config.optBoolean("discover_interfaces", false)
        // The identity file the app names is used when it exists; otherwise the stack keeps its own.
        val idFile = config.optString("identity_file_path", "").takeIf { it.isNotEmpty() }?.let { File(it) }?.takeIf { it.exists() } ?: File(storagePath, "identity")
        val id = if (idFile.exists() && idFile.length() == 64L) MeshIdentity.fromPrivateKey(idFile.readBytes()) else MeshIdentity.create().also { idFile.parentFile?.mkdirs(); idFile.writeBytes(it.privateKey!!) }
        identity = id
        delivery = MeshDestination(this, id, MeshCrypto.destinationHash(id.hash, "lxmf", listOf("delivery")), "lxmf", listOf("delivery"))
        loadPaths()
        isOnline = true
        Mesh.nodes.add(this)
        Mesh.register(delivery!!)
        // Each enabled RNode interface is opened once the stack is up; each reports how it went.
        for (i in 0 until enabledInterfaces.length()) {
            val rnode = enabledInterfaces.optJSONObject(i)?.takeIf { it.optString("type") == "RNode" } ?: continue
            val links = context ?: continue
            rnodes.add(RNodeInterface(rnode, links) { fire("interface_status_callback", it.status()) })
        }
        if (rnodes.isNotEmpty()) thread(name = "RNode interfaces", isDaemon = true) { rnodes.forEach { it.open() } }
        return mapOf("success" to true, "identity_hash" to hex(id.hash), "destination_hash" to delivery!!.hexHash)
    }

    private fun shutdown(): Map<String, Any?> {
        if (isOnline) persistPaths()
        isOnline = false
        rnodes.forEach { it.stop() }
        rnodes.clear()
        Mesh.leave(this)
        paths.clear()
        links.clear()
        conversationLinks.clear()
        return mapOf("success" to true)
    }

    // The path table outlives a restart, as the stack keeps it in its storage when it stops and
    // reads it when it starts: each path's destination, hops and the interface it goes out on.
    private fun pathTable() = File(storagePath, "destination_table")

    private fun persistPaths() {
        val table = JSONArray()
        paths.forEach { (hash, hops) -> table.put(JSONObject().put("destination_hash", hash).put("hops", hops).put("interface", Mesh.INTERFACE_NAME)) }
        pathTable().writeText(table.toString())
    }

    private fun loadPaths() {
        val table = pathTable().takeIf { it.exists() }?.let { JSONArray(it.readText()) } ?: return
        for (i in 0 until table.length()) table.getJSONObject(i).let { paths[it.getString("destination_hash")] = it.getInt("hops") }
    }

    private fun identityDir() = File(storagePath, "identities").apply { mkdirs() }

    private fun saveIdentity(privateKey: ByteArray, name: String): Boolean {
        File(identityDir(), name).writeBytes(privateKey)
        return true
    }

    private fun loadIdentity(name: String): MeshIdentity? =
        File(identityDir(), name).takeIf { it.exists() }?.let { MeshIdentity.fromPrivateKey(it.readBytes()) }

    private fun createDestination(privateKey: ByteArray, appName: String, aspects: List<String>): Map<String, Any?> {
        val id = MeshIdentity.fromPrivateKey(privateKey)
        val dest = MeshDestination(this, id, MeshCrypto.destinationHash(id.hash, appName, aspects), appName, aspects)
        if (isOnline) Mesh.register(dest)
        return destinationDict(dest)
    }

    private fun announce(hexHash: String, appData: ByteArray?): Map<String, Any?> {
        val dest = Mesh.destinations[hexHash]?.takeIf { it.node === this } ?: return mapOf("success" to false, "error" to "Unknown destination $hexHash")
        dest.appData = appData
        Mesh.announce(dest)
        return mapOf("success" to true)
    }

    private fun enablePropagationNode(name: String): Map<String, Any?> {
        val id = identity ?: return mapOf("success" to false, "error" to "Not initialized")
        val dest = MeshDestination(this, id, MeshCrypto.destinationHash(id.hash, "lxmf", listOf("propagation")), "lxmf", listOf("propagation"))
        propagation = dest
        Mesh.propagationStores.getOrPut(dest.hexHash) { java.util.Collections.synchronizedList(mutableListOf()) }
        dest.appData = name.toByteArray()
        Mesh.announce(dest)
        return destinationDict(dest)
    }

    /** Called on the wire thread for each announce another node sends. */
    internal fun receiveAnnounce(dest: MeshDestination, hops: Int) {
        // Every announce reaches this node with a hop count of 1, because Mesh.announce always
        // passes 1, so the path table and the hops in announce and message payloads never exceed
        // 1. In Reticulum, an announce that transport nodes relay arrives with a higher hop count.
        paths[dest.hexHash] = hops
        if (MeshCrypto.toHex(dest.identity.hash) in blackholed) return
        // An interface announced for discovery (app data: its name, type, address, port, position)
        // is listed while discovery is on; it goes to no announce handler.
        if (dest.aspect == "rnstransport.discovery.interface") {
            val info = JSONObject(String(dest.appData ?: return))
            if (discovery) discovered[hex(dest.identity.hash) + info.optString("name")] = info.keys().asSequence().associateWith { info.get(it) } + mapOf("status" to "available", "last_heard" to System.currentTimeMillis() / 1000, "hops" to hops)
            return
        }
        val payload = JSONObject()
            .put("destination_hash", dest.hexHash)
            .put("identity_hash", hex(dest.identity.hash))
            .put("public_key", hex(dest.identity.publicKey))
            .put("app_data", dest.appData?.let { hex(it) } ?: JSONObject.NULL)
            .put("aspect", dest.aspect)
            .put("hops", hops)
            .put("timestamp", System.currentTimeMillis())
            .put("interface", Mesh.INTERFACE_NAME)
            .put("stamp_cost", dest.stampCost)
        fire("announce_callback", payload.toString())
    }

    private fun requestPath(hexHash: String): Boolean {
        Mesh.transmit { Mesh.reachable(hexHash)?.let { paths[hexHash] = 1 } }
        return true
    }

    private fun sendLxmf(destHash: ByteArray, content: String, sourcePrivateKey: ByteArray, method: String, tryPropagation: Boolean, fieldsJson: String?): Map<String, Any?> {
        if (!isOnline) return mapOf("success" to false, "error" to "Reticulum is not running")
        val source = MeshIdentity.fromPrivateKey(sourcePrivateKey)
        val sourceDest = MeshCrypto.destinationHash(source.hash, "lxmf", listOf("delivery"))
        val timestamp = System.currentTimeMillis()
        val payload = JSONObject().put("content", content).put("timestamp", timestamp).put("fields", fieldsJson?.let { JSONObject(it) } ?: JSONObject())
        val packed = payload.toString().toByteArray()
        val messageId = MeshCrypto.sha256(destHash, sourceDest, packed)
        val hexId = hex(messageId)
        val target = Mesh.reachable(hex(destHash))
        val recipient = target?.identity ?: Mesh.knownIdentities[hex(destHash)]
            ?: return mapOf("success" to false, "error" to "Destination identity unknown; request a path first")
        val stamp = target?.stampCost?.takeIf { it > 0 }?.let { generateStamp(messageId, it) }
        val envelope = JSONObject()
            .put("source", hex(sourceDest))
            .put("public_key", hex(source.publicKey))
            .put("payload", hex(packed))
            .put("signature", hex(source.sign(messageId)))
            .put("stamp", stamp?.let { hex(it) } ?: JSONObject.NULL)
        val token = recipient.encrypt(envelope.toString().toByteArray())
        Mesh.register(MeshDestination(this, source, sourceDest, "lxmf", listOf("delivery")).also { it.appData = displayName.toByteArray() }.takeIf { Mesh.destinations[it.hexHash] == null } ?: Mesh.destinations.getValue(hex(sourceDest)))
        val propagate = {
            val store = outboundPropagationNode?.let { Mesh.reachable(it) }?.let { Mesh.propagationStores[it.hexHash] }
            if (store != null) {
                store.add(StoredMessage(hex(destHash), hex(sourceDest), token))
                deliveryStatus(hexId, "propagated")
            } else {
                deliveryStatus(hexId, "failed")
            }
        }
        Mesh.transmit {
            deliveryStatus(hexId, "sent")
            when {
                method == "propagated" -> propagate()
                // Direct delivery here is one in-process call on the wire thread. LXMF's direct
                // method first establishes a link to the recipient and only then sends.
                target != null && target.node.receiveLxmf(target, token) -> deliveryStatus(hexId, "delivered")
                tryPropagation -> propagate()
                else -> deliveryStatus(hexId, "failed")
            }
        }
        return mapOf("success" to true, "message_hash" to messageId, "timestamp" to timestamp, "destination_hash" to destHash)
    }

    private fun generateStamp(messageId: ByteArray, cost: Int): ByteArray? {
        val generator = callbacks["stamp_generator_callback"] ?: return null
        val result = PyObject.invokeCallable(generator, listOf(workblock(messageId), cost))
        return when (result) {
            is ByteArray -> result
            is List<*> -> result.firstOrNull() as ByteArray?
            is Pair<*, *> -> result.first as ByteArray?
            else -> null
        }
    }

    /** Decrypts, checks signature and stamp, and hands the message to the app; false if dropped. */
    internal fun receiveLxmf(dest: MeshDestination, token: ByteArray): Boolean {
        if (!isOnline) return false
        val envelope = JSONObject(String(dest.identity.decrypt(token)))
        val sender = MeshIdentity(MeshCrypto.hex(envelope.getString("public_key")), null)
        val packed = MeshCrypto.hex(envelope.getString("payload"))
        val sourceHash = envelope.getString("source")
        val messageId = MeshCrypto.sha256(dest.hash, MeshCrypto.hex(sourceHash), packed)
        if (!sender.verify(messageId, MeshCrypto.hex(envelope.getString("signature")))) return false
        if (hex(sender.hash) in blackholed || sourceHash in blocked) return true
        if (dest.stampCost > 0) {
            val stamp = envelope.optString("stamp").takeIf { it.isNotEmpty() && it != "null" }?.let { MeshCrypto.hex(it) } ?: return false
            if (leadingZeroBits(MeshCrypto.sha256(workblock(messageId), stamp)) < dest.stampCost) return false
        }
        if (!seenMessages.add(hex(messageId))) return true
        Mesh.knownIdentities[sourceHash] = sender
        val payload = JSONObject(String(packed))
        val fields = payload.optJSONObject("fields") ?: JSONObject()
        if (fields.has("telemetry_request") && collectorOrAllowed(sourceHash)) answerTelemetryRequest(dest, sourceHash)
        fire(
            "message_callback",
            JSONObject()
                .put("message_hash", hex(messageId))
                .put("content", payload.optString("content"))
                .put("source_hash", sourceHash)
                .put("destination_hash", dest.hexHash)
                .put("timestamp", payload.optLong("timestamp"))
                .put("fields", fields)
                .put("public_key", hex(sender.publicKey))
                .put("hops", paths[sourceHash] ?: 1)
                .put("interface", Mesh.INTERFACE_NAME)
                .toString(),
        )
        return true
    }

    private fun collectorOrAllowed(sourceHash: String) = collectorMode || sourceHash in allowedRequesters

    private fun answerTelemetryRequest(dest: MeshDestination, requester: String) {
        val telemetry = ownTelemetry ?: return
        val key = dest.identity.privateKey ?: return
        sendLxmf(MeshCrypto.hex(requester), "", key, "direct", false, JSONObject().put("telemetry", JSONObject(telemetry)).toString())
    }

    private fun syncFromPropagationNode(max: Int): Map<String, Any?> {
        val node = outboundPropagationNode ?: return mapOf("success" to false, "error" to "No outbound propagation node set")
        if (Mesh.reachable(node) == null) {
            propagationState = 0xf0
            return mapOf("success" to false, "error" to "Propagation node $node is not reachable")
        }
        val store = Mesh.propagationStores.getValue(node)
        val mine = Mesh.destinations.values.filter { it.node === this }.associateBy { it.hexHash }
        val taken = synchronized(store) { store.filter { it.destinationHash in mine }.take(max).also { store.removeAll(it) } }
        // The state jumps from path_requested (1) straight to complete (7) on the wire thread, and
        // the progress it reports is only ever 0.0 or 1.0. LXMF's propagation sync passes through
        // link and transfer states in between, and its progress moves in steps.
        propagationState = 1
        Mesh.transmit {
            var received = 0
            taken.forEach { if (receiveLxmf(mine.getValue(it.destinationHash), it.token)) received++ }
            propagationMessages = received
            propagationState = 7
        }
        return mapOf("success" to true, "messages" to taken.size)
    }

    private fun stateName() =
        when (propagationState) {
            0 -> "idle"
            1 -> "path_requested"
            7 -> "complete"
            0xf0 -> "no_path"
            else -> "transferring"
        }

    /** Serves pages (".mu" paths) and files over the node's destination, as a page node does. */
    private fun hostNomadnetNode(name: String, content: Map<*, *>): Map<String, Any?> {
        val id = identity ?: return mapOf("success" to false, "error" to "Not initialized")
        pages = content.entries.associate { (k, v) -> k.toString() to if (v is ByteArray) v else v.toString().toByteArray() }
        val dest = MeshDestination(this, id, MeshCrypto.destinationHash(id.hash, "nomadnetwork", listOf("node")), "nomadnetwork", listOf("node"))
        dest.appData = name.toByteArray()
        node = dest
        Mesh.announce(dest)
        return destinationDict(dest)
    }

    private fun requestNomadnetPage(hexHash: String, path: String, formJson: String? = null): Map<String, Any?> {
        pageProgress = 0.0
        pageStatus = "Establishing link"
        val target = Mesh.reachable(hexHash)?.takeIf { it.aspect == "nomadnetwork.node" }
            ?: return mapOf("success" to false, "error" to "No path to node").also { pageStatus = "" }
        pageStatus = "Requesting $path"
        val data = target.node.pages[path] ?: return mapOf("success" to false, "error" to "Not found: $path").also { pageStatus = "" }
        pageProgress = 1.0
        pageStatus = ""
        // A page script sees the submitted form fields; here "{field_name}" in the page takes each field's value.
        val form = formJson?.let { JSONObject(it) }
        val page = form?.keys()?.asSequence()?.fold(String(data)) { text, k -> text.replace("{$k}", form.getString(k)) } ?: String(data)
        if (path.endsWith(".mu")) return mapOf("success" to true, "type" to "page", "content" to page, "path" to path)
        val file = File(File(storagePath, "downloads").apply { mkdirs() }, path.substringAfterLast('/'))
        file.writeBytes(data)
        return mapOf("success" to true, "type" to "file", "path" to path, "file_name" to file.name, "file_path" to file.absolutePath, "file_size" to data.size.toLong())
    }

    private fun sendPacket(hexHash: String, data: ByteArray): Boolean {
        val target = Mesh.reachable(hexHash) ?: return false
        Mesh.transmit { target.node.fire("packet_callback", JSONObject().put("destination_hash", hexHash).put("data", hex(data)).put("timestamp", System.currentTimeMillis()).toString()) }
        return true
    }

    private fun establishLink(hexHash: String): Map<String, Any?>? {
        val target = Mesh.reachable(hexHash) ?: return null
        val linkId = hex(MeshCrypto.truncatedHash(MeshCrypto.sha256(target.hash, System.nanoTime().toString().toByteArray())))
        links[linkId] = target
        paths.putIfAbsent(hexHash, 1)
        Mesh.transmit { fire("link_callback", JSONObject().put("event", "established").put("link_id", linkId).put("destination_hash", hexHash).toString()) }
        // The link is reported ACTIVE at once, with a fixed RTT of 0.001. Only this node's link
        // callback fires for it; the far node hears of the link only when data is sent over it. In
        // Reticulum, a link becomes active only after the far end's proof comes back, and its RTT
        // is measured from that exchange.
        return mapOf("link_id" to linkId, "destination_hash" to hexHash, "status" to "ACTIVE", "rtt" to 0.001)
    }

    private fun sendOverLink(linkId: String, data: ByteArray): Boolean {
        val target = links[linkId]?.takeIf { it.node.isOnline } ?: return false
        Mesh.transmit { target.node.fire("link_callback", JSONObject().put("event", "data").put("link_id", linkId).put("destination_hash", target.hexHash).put("data", hex(data)).toString()) }
        return true
    }

    private fun establishConversationLink(hexHash: String): Boolean {
        Mesh.reachable(hexHash) ?: return false
        conversationLinks[hexHash] = "ACTIVE"
        paths.putIfAbsent(hexHash, 1)
        return true
    }

    private fun probeLinkSpeed(hexHash: String): Map<String, Any?> {
        val start = System.nanoTime()
        val reachable = Mesh.reachable(hexHash) != null
        // This times only a local map lookup, so the RTT stays near zero whatever the path. No
        // packet crosses a network the way a Reticulum round trip would.
        val rtt = (System.nanoTime() - start) / 1e9
        return mapOf("status" to if (reachable) "success" else "no_path", "rtt_seconds" to rtt, "hops" to paths[hexHash], "delivery_method" to "direct")
    }

    private fun debugInfo(): Map<String, Any?> =
        mapOf(
            "initialized" to isOnline,
            "storage_path" to storagePath,
            "identity_hash" to identity?.let { hex(it.hash) },
            "destination_hash" to delivery?.hexHash,
            "interfaces" to listOf(mapOf("name" to Mesh.INTERFACE_NAME, "online" to isOnline)) + rnodes.map { mapOf("name" to it.name, "online" to it.online) },
            "configured_interfaces" to enabledInterfaces.length(),
            "known_paths" to paths.size,
            "transport_enabled" to isOnline,
        )

    private fun deliveryStatus(hexId: String, status: String) =
        fire("delivery_status_callback", JSONObject().put("message_hash", hexId).put("status", status).put("timestamp", System.currentTimeMillis()).toString())

    private fun fire(name: String, json: String) {
        callbacks[name]?.let { PyObject.invokeCallable(it, listOf(json)) }
    }

    private fun identityDict(id: MeshIdentity) = mapOf("hash" to id.hash, "public_key" to id.publicKey, "private_key" to id.privateKey)

    private fun destinationDict(d: MeshDestination) =
        mapOf("hash" to d.hash, "hex_hash" to d.hexHash, "identity" to identityDict(d.identity), "app_name" to d.appName, "aspects" to d.aspects)

    /**
     * Calls by identity or destination hash; the far end is whichever node holds it. The callee's
     * manager rings ("incoming", with the caller's delivery hash as remote identity, which its
     * announces are kept under) with the caller's codec profile; answering there establishes both ends;
     * either end's hangup ends both.
     */
    inner class CallManager : PyCallable {
        private var status = "idle"
        private var remote: String? = null
        private var profile: Any? = null
        private var peer: CallManager? = null
        private var muted = false
        private var speaker = false
        private var startedAt = 0L

        private val owner: ReticulumWrapper get() = this@ReticulumWrapper

        override fun callAttr(name: String, args: List<Any?>): Any? {
            when (name) {
                "call" -> {
                    remote = args[0].toString()
                    profile = args.getOrNull(1)
                    val callee = Mesh.destinations.values.firstOrNull { (it.hexHash == remote || hex(it.identity.hash) == remote) && it.node.isOnline && it.node !== owner }?.node?.callManager
                    when {
                        callee == null -> status = "unavailable"
                        callee.status != "idle" -> status = "busy"
                        else -> {
                            status = "ringing"
                            peer = callee
                            Mesh.transmit { callee.ring(this) }
                        }
                    }
                    event(status)
                }
                "answer" -> if (status == "incoming") {
                    val caller = peer
                    establish()
                    caller?.let { Mesh.transmit { it.establish() } }
                }
                "hangup" -> {
                    val other = peer
                    end()
                    other?.let { Mesh.transmit { it.end() } }
                }
                "mute_microphone" -> muted = args[0] as Boolean
                "set_speaker" -> speaker = args[0] as Boolean
                "receive_audio_packet", "receive_signal" -> Unit
                else -> throw PyException("AttributeError: 'CallManager' object has no attribute '$name'")
            }
            return true
        }

        internal fun ring(caller: CallManager) {
            if (status != "idle") return Mesh.transmit { caller.end("busy") }
            peer = caller
            profile = caller.profile
            remote = caller.owner.delivery?.hexHash ?: caller.owner.identity?.let { hex(it.hash) }
            status = "incoming"
            event(status)
        }

        internal fun establish() {
            status = "established"
            startedAt = System.currentTimeMillis()
            event(status)
        }

        internal fun end(reason: String = "ended") {
            if (status == "idle") return
            status = if (reason == "busy") "busy" else "idle"
            event(reason)
            status = "idle"
            peer = null
            remote = null
            profile = null
        }

        fun state() =
            mapOf(
                "status" to status,
                "is_active" to (status == "established"),
                "is_muted" to muted,
                "is_speaker_on" to speaker,
                "remote_identity" to remote,
                "profile" to profile,
                "duration" to if (status == "established") (System.currentTimeMillis() - startedAt) / 1000 else 0L,
            )

        private fun event(name: String) {
            callbacks["telephone_callback"]?.let { PyObject.invokeCallable(it, listOf(name, JSONObject(state()).toString())) }
        }
    }

    companion object {
        fun hex(b: ByteArray) = MeshCrypto.toHex(b)

        /** The work a stamp is computed over: the message id expanded by repeated hashing. */
        fun workblock(messageId: ByteArray): ByteArray = (0 until 8).fold(ByteArray(0)) { acc, i -> acc + MeshCrypto.sha256(messageId, byteArrayOf(i.toByte())) }

        fun leadingZeroBits(hash: ByteArray): Int {
            var bits = 0
            for (b in hash) {
                val v = b.toInt() and 0xff
                if (v == 0) { bits += 8; continue }
                bits += Integer.numberOfLeadingZeros(v) - 24
                break
            }
            return bits
        }
    }
}
