/*
 * Runs the app's side of a Reticulum stack that lives inside ReticulumService. Every protocol call
 * first goes through bindService, which starts and binds the service and waits for its binder, and
 * is then sent to the binder's call by method name on the IO dispatcher; the Python object that
 * comes back is turned into model types. Events travel the other way: the service pushes JSON
 * strings to serviceCallback, which parses them and emits them into buffered shared flows.
 * Destinations and links made here are remembered in two maps, so incoming packets and link events
 * can be matched to them, and shutdown clears both.
 */
package com.welrora.messenger.reticulum.protocol

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.chaquo.python.PyObject
import com.welrora.messenger.reticulum.model.Destination
import com.welrora.messenger.reticulum.model.DestinationType
import com.welrora.messenger.reticulum.model.Direction
import com.welrora.messenger.reticulum.model.Identity
import com.welrora.messenger.reticulum.model.InterfaceConfig
import com.welrora.messenger.reticulum.model.Link
import com.welrora.messenger.reticulum.model.LinkStatus
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.model.NodeType
import com.welrora.messenger.reticulum.model.PacketType
import com.welrora.messenger.reticulum.model.ReceivedPacket
import com.welrora.messenger.reticulum.model.ReticulumConfig
import com.welrora.messenger.service.ReticulumService
import com.welrora.messenger.service.binder.ReticulumServiceBinder
import com.welrora.messenger.service.binder.ReticulumServiceCallback
import com.welrora.messenger.service.ServiceSettings
import unnamed.PeerRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The program's ReticulumProtocol: the stack runs in ReticulumService, and this side binds to it,
 * forwards each call through the binder and turns what the service reports into flows.
 */
class ServiceReticulumProtocol(
    val context: Context,
) : ReticulumProtocol {
    /** As the program's component builds it: the settings and drafts are the app's, kept for its screens. */
    constructor(context: Context, settings: ServiceSettings, peerRepository: PeerRepository) : this(context) {
        this.settings = settings
        this.peerRepository = peerRepository
    }

    /**
     * Null when the object is built from the context alone; only the secondary constructor sets
     * it, and the same holds for peerRepository.
     */
    var settings: ServiceSettings? = null
        private set

    var peerRepository: PeerRepository? = null
        private set

    /**
     * Set on the main thread by onServiceConnected and read from IO coroutines, hence volatile.
     * Null means no live connection, so call, getHopCount and getNextHopInterfaceName all depend
     * on it.
     */
    @Volatile private var binder: ReticulumServiceBinder? = null
    /**
     * A CompletableDeferred completes only once and then stays completed, so disconnecting and
     * unbinding replace it with a fresh one. Later waiters then wait for the next connection
     * instead of getting the old binder.
     */
    private var connected = CompletableDeferred<ReticulumServiceBinder>()
    /**
     * True once context.bindService has returned true. It keeps bindService from binding a second
     * time while a connection is pending, and unbindService resets it.
     */
    private var bound = false

    /**
     * Starts at SHUTDOWN. bindService moves it to CONNECTING, onStatusChanged maps the service's
     * status strings onto it, and a lost connection puts it back to SHUTDOWN.
     */
    private val _networkStatus = MutableStateFlow<NetworkStatus>(NetworkStatus.SHUTDOWN)
    override val networkStatus: StateFlow<NetworkStatus> = _networkStatus.asStateFlow()

    /**
     * There is no replay, and the extra buffer lets tryEmit from the callback return at once
     * without suspending. If a slow collector leaves 256 items unread, tryEmit returns false and
     * the item is dropped. Items emitted while nobody collects are not kept for later subscribers.
     */
    private val messages = MutableSharedFlow<ReceivedMessage>(extraBufferCapacity = 256)
    private val announces = MutableSharedFlow<ReceivedAnnounce>(extraBufferCapacity = 256)
    private val deliveryStatus = MutableSharedFlow<DeliveryStatusUpdate>(extraBufferCapacity = 256)
    /**
     * Links and raw packets get a smaller buffer of 64. The same rule of dropping items when the
     * buffer is full applies.
     */
    private val links = MutableSharedFlow<LinkEvent>(extraBufferCapacity = 64)
    private val packets = MutableSharedFlow<ReceivedPacket>(extraBufferCapacity = 64)
    /**
     * Empty until readDebugInfo first writes to it; unbindService sets it back to empty.
     */
    private val _debugInfoFlow = MutableStateFlow("")
    /**
     * Only ever holds a single "Local" entry, set while the status is READY, or no entries at all.
     */
    private val _interfaceStatusFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** The stack's debug info, read again whenever its status changes. */
    val debugInfoFlow: StateFlow<String> = _debugInfoFlow.asStateFlow()

    /** Online state of each interface by name. */
    val interfaceStatusFlow: StateFlow<Map<String, Boolean>> = _interfaceStatusFlow.asStateFlow()

    /**
     * Keyed by hex hash and filled only by createDestination. onPacket looks up its
     * destination_hash here and drops packets for any hash that is missing. A concurrent map is
     * used because service callbacks and coroutines both touch it.
     */
    private val ownDestinations = ConcurrentHashMap<String, Destination>()
    /**
     * Keyed by link id. establishLink adds entries, closeLink removes them and shutdown clears
     * them all. onLinkEvent ignores ids that are not in the map.
     */
    private val openLinks = ConcurrentHashMap<String, Link>()

    @Volatile private var conversationActive = false

    /**
     * Registered with the binder when the service connects and unregistered in unbindService.
     * Required keys are read with getString, getLong and getInt, which throw JSONException when a
     * key is absent, and nothing in these methods catches that.
     */
    private val serviceCallback =
        object : ReticulumServiceCallback {
            override fun onMessage(messageJson: String) {
                messages.tryEmit(parseMessage(JSONObject(messageJson)))
            }

            override fun onAnnounce(announceJson: String) {
                announces.tryEmit(parseAnnounce(JSONObject(announceJson)))
            }

            override fun onDeliveryStatus(statusJson: String) {
                val json = JSONObject(statusJson)
                // A status update needs exactly three keys: message_hash, status and timestamp.
                deliveryStatus.tryEmit(DeliveryStatusUpdate(json.getString("message_hash"), json.getString("status"), json.getLong("timestamp")))
            }

            override fun onLinkEvent(eventJson: String) {
                val json = JSONObject(eventJson)
                // Events for links that were not opened through establishLink end here, with
                // nothing emitted.
                val link = openLinks[json.getString("link_id")] ?: return
                // Any event word other than "established" or "data" is reported as Closed. The
                // link keeps the status stored in openLinks, and this method does not remove the
                // map entry.
                when (json.getString("event")) {
                    "established" -> links.tryEmit(LinkEvent.Established(link))
                    "data" -> links.tryEmit(LinkEvent.DataReceived(link, hexToBytes(json.getString("data"))))
                    else -> links.tryEmit(LinkEvent.Closed(link))
                }
            }

            override fun onPacket(packetJson: String) {
                val json = JSONObject(packetJson)
                val destination = ownDestinations[json.getString("destination_hash")] ?: return
                // Packets from the service never carry a link, and rssi and snr stay null.
                packets.tryEmit(ReceivedPacket(hexToBytes(json.getString("data")), destination, null, json.getLong("timestamp")))
            }

            // Example: "ERROR:radio lost" becomes ERROR("radio lost"). "ERROR" without a colon
            // keeps the whole string "ERROR", because substringAfter returns its input when the
            // delimiter is missing. "CONNECTING", "SHUTDOWN" or any unknown string becomes
            // SHUTDOWN.
            override fun onStatusChanged(status: String) {
                _networkStatus.value =
                    when {
                        status == "READY" -> NetworkStatus.READY
                        status == "INITIALIZING" -> NetworkStatus.INITIALIZING
                        status.startsWith("ERROR") -> NetworkStatus.ERROR(status.substringAfter(':'))
                        else -> NetworkStatus.SHUTDOWN
                    }
                // Any status other than READY clears the map, including INITIALIZING.
                _interfaceStatusFlow.value = if (status == "READY") mapOf("Local" to true) else emptyMap()
                // The full debug info (identity, interfaces, paths), as observeDebugInfo reads it.
                readDebugInfo { binder?.call("get_debug_info") }
            }
        }

    private val connection =
        object : ServiceConnection {
            // Android calls both methods on the main thread.
            override fun onServiceConnected(
                name: ComponentName?,
                service: IBinder?,
            ) {
                // A binder of any other type is ignored. connected then never completes, and
                // bindService fails when its timeout runs out.
                val serviceBinder = service as? ReticulumServiceBinder ?: return
                binder = serviceBinder
                // The callback is registered before connected completes, so any call resumed by
                // that completion already has events flowing to this object.
                serviceBinder.registerCallback(serviceCallback)
                connected.complete(serviceBinder)
                Log.d(TAG, "Connected to ReticulumService")
            }

            // Called when the service's process goes away while the binding remains. bound stays
            // true, and Android reconnects through this same connection when the service comes
            // back, which is why bindService does not bind again.
            override fun onServiceDisconnected(name: ComponentName?) {
                binder = null
                connected = CompletableDeferred()
                _networkStatus.value = NetworkStatus.SHUTDOWN
            }
        }

    /** Starts the service in the foreground and binds to it; returns once connected. */
    suspend fun bindService(): ReticulumServiceBinder {
        // Fast path: once connected, no start or bind is repeated.
        binder?.let { return it }
        // Only SHUTDOWN changes to CONNECTING; READY, INITIALIZING and ERROR are left as they are.
        if (_networkStatus.value is NetworkStatus.SHUTDOWN) _networkStatus.value = NetworkStatus.CONNECTING
        // Starting and binding the service must happen on the main thread. The immediate
        // dispatcher runs the block at once when the caller is already there.
        withContext(Dispatchers.Main.immediate) {
            if (!bound) {
                val intent = Intent(context, ReticulumService::class.java)
                // The service is started as well as bound, so it keeps running after
                // unbindService.
                context.startForegroundService(intent.setAction(ReticulumService.ACTION_START))
                // When binding is refused, bound stays false and the next call tries again.
                bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }
        }
        // Throws TimeoutCancellationException after BIND_TIMEOUT_MS of waiting. Most callers wrap
        // it in runCatching, and initialize turns it into an ERROR status.
        return withTimeout(BIND_TIMEOUT_MS) { connected.await() }
    }

    fun unbindService() {
        // The callback is removed first, while the binder is still known.
        binder?.unregisterCallback(serviceCallback)
        // unbindService throws IllegalArgumentException for a connection that is not registered.
        // runCatching keeps that from escaping.
        if (bound) runCatching { context.unbindService(connection) }
        bound = false
        binder = null
        connected = CompletableDeferred()
        // Unbound, no status reaches this side: the debug info is read anew once bound again.
        _debugInfoFlow.value = ""
    }

    /** The service's status: "READY", "INITIALIZING", "SHUTDOWN" or "ERROR:message". */
    @JvmName("getStatus_d1pmJ48")
    fun getStatus(): Result<String> = binder?.let { Result.success(it.status) } ?: Result.failure(IllegalStateException("Service not bound"))

    /**
     * False while unbound; this does not trigger a bind.
     */
    fun isInitialized(): Boolean = binder?.isInitialized() == true

    /**
     * The shared route for almost every operation: it binds or reuses the binder, then runs both
     * the service call and convert on the IO dispatcher. Anything convert throws, such as a failed
     * !!, reaches the caller, and most callers wrap it in runCatching.
     */
    private suspend fun <T> call(
        method: String,
        vararg args: Any?,
        convert: (PyObject?) -> T,
    ): T {
        val serviceBinder = bindService()
        return withContext(Dispatchers.IO) { convert(serviceBinder.call(method, *args)) }
    }

    /**
     * A result with a "success" key that is false fails with its "error" text. A result without
     * that key fails with "<method> failed" when it is falsy. A null result counts as success.
     */
    private suspend fun callResult(
        method: String,
        vararg args: Any?,
    ): Result<Unit> =
        runCatching {
            call(method, *args) { res ->
                if (res != null && res.containsKey("success") && !res["success"]!!.toBoolean()) error(res["error"].toString())
                if (res != null && !res.containsKey("success") && !res.toBoolean()) error("$method failed")
            }
        }

    /**
     * The status flow is set to ERROR only when binding fails. After a successful bind, the
     * binder's initialize decides the result, and later status changes arrive through
     * onStatusChanged.
     */
    override suspend fun initialize(config: ReticulumConfig): Result<Unit> =
        runCatching { bindService() }.fold(
            onSuccess = { it.initialize(configToJson(config)) },
            onFailure = {
                _networkStatus.value = NetworkStatus.ERROR(it.message ?: "Service unavailable")
                Result.failure(it)
            },
        )

    override suspend fun shutdown(): Result<Unit> {
        // Returns success without binding when no connection exists.
        val serviceBinder = binder ?: return Result.success(Unit)
        // The maps are cleared before asking the service to stop, so events that arrive during
        // shutdown find no matching destination or link.
        ownDestinations.clear()
        openLinks.clear()
        return serviceBinder.shutdown()
    }

    /** A new identity, through the service's identity manager (its JSON: hash, public key and key_data). */
    override suspend fun createIdentity(): Result<Identity> =
        runCatching {
            val serviceBinder = bindService()
            // The identity manager answers with a JSON string. A null answer becomes "Reticulum is
            // not running", and success false fails with the "error" text.
            val created = org.json.JSONObject(withContext(Dispatchers.IO) { serviceBinder.identityManager.createIdentity() } ?: error("Reticulum is not running"))
            if (!created.getBoolean("success")) error(created.optString("error"))
            // Decodes a hex field two characters at a time, e.g. "0aff" gives the bytes 10 and -1.
            val bytes = { key: String -> created.getString(key).chunked(2).map { it.toInt(16).toByte() }.toByteArray() }
            // The private key comes from key_data, so the new identity can be saved and used to
            // sign.
            Identity(bytes("identity_hash"), bytes("public_key"), bytes("key_data"))
        }

    /**
     * Unlike most methods here this throws instead of returning a Result. If saving fails, the
     * identity already created is returned to no one.
     */
    override suspend fun createIdentityWithName(name: String): Identity {
        val identity = createIdentity().getOrThrow()
        saveIdentity(identity, name).getOrThrow()
        return identity
    }

    /**
     * A null answer from load_identity means no identity of that name exists.
     */
    override suspend fun loadIdentity(name: String): Result<Identity> =
        runCatching { call("load_identity", name) { it?.let(::parseIdentity) ?: error("No identity named $name") } }

    /**
     * The private key is checked while the arguments are evaluated, before callResult's
     * runCatching. An identity without one therefore throws IllegalStateException instead of
     * returning a failed Result.
     */
    override suspend fun saveIdentity(
        identity: Identity,
        name: String,
    ): Result<Unit> = callResult("save_identity", identity.privateKey ?: error("Identity has no private key"), name)

    /**
     * Not wrapped: a bind timeout or a failed call reaches the caller as an exception.
     */
    override suspend fun getLxmfVersion(): String = call("get_lxmf_version") { it.toString() }

    suspend fun getLxmfIdentity(): Result<Identity> =
        runCatching { call("get_lxmf_identity") { it?.let(::parseIdentity) ?: error("Reticulum not initialized") } }

    suspend fun getLxmfDestination(): Result<Destination> =
        runCatching {
            // The LXMF destination is always labelled IN and SINGLE here, whatever the service
            // reports.
            call("get_lxmf_destination") { it?.let { d -> parseDestination(d, Direction.IN, DestinationType.SINGLE) } ?: error("Reticulum not initialized") }
        }

    /**
     * Any failure, including not being bound in time, gives null, just as an unknown destination
     * does.
     */
    override suspend fun recallIdentity(destinationHash: ByteArray): Identity? =
        runCatching { call("recall_identity", destinationHash) { it?.let(::parseIdentity) } }.getOrNull()

    override suspend fun exportIdentityFile(
        name: String,
        identityHash: String,
    ): String? =
        runCatching {
            // The file is written only when the identity stored under the name has the expected
            // hex hash. A mismatch, a missing identity or an identity without a private key gives
            // null.
            call("load_identity", name) { it?.let(::parseIdentity) }?.takeIf { it.hexHash == identityHash }?.let { identity ->
                val file = java.io.File(context.cacheDir, "identity_$identityHash")
                // The file holds the raw private key bytes and is named identity_<hash> in the
                // cache directory. Its absolute path is returned.
                file.writeBytes(identity.privateKey!!)
                file.absolutePath
            }
        }.getOrNull()

    override suspend fun importIdentityFile(
        fileData: ByteArray,
        name: String,
    ): String? =
        runCatching {
            // The raw bytes are stored under the name first, then read back, so the hash returned
            // is whatever the service derives from them.
            callResult("save_identity", fileData, name).getOrThrow()
            call("load_identity", name) { it?.let(::parseIdentity)?.hexHash }
        }.getOrNull()

    /**
     * Any error counts as false.
     */
    override suspend fun deleteIdentityFile(identityHash: String): Boolean =
        runCatching { call("delete_identity", identityHash) { it?.toBoolean() == true } }.getOrDefault(false)

    /**
     * The bytes are imported under the temporary name "recover_tmp" only to learn their hash, and
     * delete_identity is then called with that same string. Only when the hash equals identityHash
     * are they imported again under the real name. Example: bytes hashing to a different value
     * give null, and nothing is saved under the name.
     */
    override suspend fun recoverIdentityFile(
        identityHash: String,
        identityBytes: ByteArray,
        name: String,
    ): String? =
        importIdentityFile(identityBytes, "recover_tmp").also { deleteIdentityFile("recover_tmp") }
            ?.takeIf { it == identityHash }?.let { importIdentityFile(identityBytes, name) }

    override suspend fun createDestination(
        identity: Identity,
        direction: Direction,
        type: DestinationType,
        appName: String,
        aspects: List<String>,
    ): Result<Destination> =
        runCatching {
            // Aspects go as a JSON array string, e.g. listOf("delivery") becomes ["delivery"].
            // Direction and type are not sent; they are only stored on the returned Destination.
            call("create_destination", identity.privateKey ?: error("Identity has no private key"), appName, JSONArray(aspects).toString()) {
                // The destination is stored in ownDestinations so onPacket can match incoming
                // packets to it.
                parseDestination(it!!, direction, type)
            }.also { ownDestinations[it.hexHash] = it }
        }

    override suspend fun announceDestination(
        destination: Destination,
        appData: ByteArray?,
    ): Result<Unit> = callResult("announce_destination", destination.hash, appData)

    /** Announces the LXMF delivery destination with the display name; used for manual announces. */
    suspend fun triggerAutoAnnounce(displayName: String): Result<Unit> =
        runCatching {
            // The result of set_display_name is ignored; only the announce's null answer counts as
            // failure.
            call("set_display_name", displayName) { }
            call("announce_lxmf_destination") { res -> if (res == null) error("Reticulum not initialized") }
        }

    /**
     * Plain sends use DIRECT delivery with fallback to propagation, and carry no reply id or icon.
     */
    override suspend fun sendLxmfMessage(
        destinationHash: ByteArray,
        content: String,
        sourceIdentity: Identity,
        imageData: ByteArray?,
        imageFormat: String?,
        fileAttachments: List<Pair<String, ByteArray>>?,
    ): Result<MessageReceipt> =
        sendLxmfMessageWithMethod(destinationHash, content, sourceIdentity, DeliveryMethod.DIRECT, true, imageData, imageFormat, fileAttachments)

    override suspend fun sendLxmfMessageWithMethod(
        destinationHash: ByteArray,
        content: String,
        sourceIdentity: Identity,
        deliveryMethod: DeliveryMethod,
        tryPropagationOnFail: Boolean,
        imageData: ByteArray?,
        imageFormat: String?,
        fileAttachments: List<Pair<String, ByteArray>>?,
        replyToMessageId: String?,
        iconAppearance: IconAppearance?,
    ): Result<MessageReceipt> {
        // LXMF field numbers: 4 icon appearance, 5 file attachments, 6 image.
        val fields = JSONObject()
        // Example: two image bytes 1 and 2 with a null format become "6": ["jpg", "0102"].
        if (imageData != null) fields.put("6", JSONArray().put(imageFormat ?: "jpg").put(bytesToHex(imageData)))
        if (!fileAttachments.isNullOrEmpty()) {
            // Each attachment becomes a [name, hex data] pair, and an empty list adds no field 5
            // at all.
            fields.put("5", JSONArray(fileAttachments.map { (name, data) -> JSONArray().put(name).put(bytesToHex(data)) }))
        }
        if (iconAppearance != null) fields.put("4", JSONArray().put(iconAppearance.iconName).put(iconAppearance.foregroundColor).put(iconAppearance.backgroundColor))
        if (replyToMessageId != null) fields.put("reply_to", replyToMessageId)
        return send(destinationHash, content, sourceIdentity, deliveryMethod, tryPropagationOnFail, fields)
    }

    /**
     * Messages and reactions both end here. The method goes as "direct", "opportunistic" or
     * "propagated", and the fields as one JSON string.
     */
    private suspend fun send(
        destinationHash: ByteArray,
        content: String,
        sourceIdentity: Identity,
        deliveryMethod: DeliveryMethod,
        tryPropagationOnFail: Boolean,
        fields: JSONObject,
    ): Result<MessageReceipt> =
        runCatching {
            val key = sourceIdentity.privateKey ?: error("Source identity has no private key")
            call("send_lxmf_message", destinationHash, content, key, deliveryMethod.name.lowercase(), tryPropagationOnFail, fields.toString()) { res ->
                if (res == null || !res["success"]!!.toBoolean()) error(res?.get("error")?.toString() ?: "Send failed")
                // The receipt takes the hash and timestamp from the service and the destination
                // hash from the caller.
                MessageReceipt(res["message_hash"]!!.toJava(ByteArray::class.java), res["timestamp"]!!.toLong(), destinationHash)
            }
        }

    override suspend fun sendPacket(
        destination: Destination,
        data: ByteArray,
        packetType: PacketType,
    ): Result<Unit> = callResult("send_packet", destination.hash, data)

    /**
     * Without a requested time, the current time in milliseconds is sent.
     */
    override suspend fun sendTelemetryRequest(
        destinationHash: ByteArray,
        sourceIdentity: Identity,
        requestedAtMillis: Long?,
        isCollectorRequest: Boolean,
    ): Result<Unit> =
        callResult("send_telemetry_request", destinationHash, sourceIdentity.privateKey, requestedAtMillis ?: System.currentTimeMillis(), isCollectorRequest)

    /**
     * Besides returning the text, this also updates debugInfoFlow through readDebugInfo.
     */
    override suspend fun getDebugInfo(): String = readDebugInfo { call("get_debug_info") { it } }

    /**
     * Inline, so the lambda in getDebugInfo may call the suspending call. The converted value must
     * be a map. Anything else, including null when no binder is present, ends in the "Debug info
     * unavailable" text, and that text also becomes the flow's value.
     */
    private inline fun readDebugInfo(read: () -> PyObject?): String =
        runCatching { JSONObject(toJsonValue(read()) as Map<*, *>).toString() }
            .getOrElse { "Debug info unavailable: ${it.message}" }
            .also { _debugInfoFlow.value = it }

    /**
     * A reaction is an empty-text message whose fields hold {"reaction": {"target": id, "emoji":
     * emoji}}, sent DIRECT with fallback to propagation.
     */
    override suspend fun sendReaction(
        destinationHash: ByteArray,
        targetMessageId: String,
        emoji: String,
        senderIdentity: Identity,
    ): Result<MessageReceipt> =
        send(destinationHash, "", senderIdentity, DeliveryMethod.DIRECT, true, JSONObject().put("reaction", JSONObject().put("target", targetMessageId).put("emoji", emoji)))

    /**
     * Any error, including a bind timeout, counts as no path.
     */
    override suspend fun hasPath(destinationHash: ByteArray): Boolean =
        runCatching { call("has_path", destinationHash) { it?.toBoolean() == true } }.getOrDefault(false)

    override suspend fun requestPath(destinationHash: ByteArray): Result<Unit> = callResult("request_path", destinationHash)

    /**
     * Not suspending: it uses the current binder on the caller's thread and never binds. It is
     * null when unbound or when the call fails.
     */
    override fun getHopCount(destinationHash: ByteArray): Int? =
        runCatching { binder?.call("get_hop_count", destinationHash)?.toInt() }.getOrNull()

    /**
     * With no replay, each observe method delivers only events emitted after the collector
     * subscribes.
     */
    override fun observeLinks(): Flow<LinkEvent> = links.asSharedFlow()

    override fun observeDeliveryStatus(): Flow<DeliveryStatusUpdate> = deliveryStatus.asSharedFlow()

    override fun observeMessages(): SharedFlow<ReceivedMessage> = messages.asSharedFlow()

    override fun observeAnnounces(): SharedFlow<ReceivedAnnounce> = announces.asSharedFlow()

    override fun observePackets(): Flow<ReceivedPacket> = packets.asSharedFlow()

    override suspend fun isTransportEnabled(): Boolean =
        runCatching { call("is_transport_enabled") { it?.toBoolean() == true } }.getOrDefault(false)

    /**
     * Errors, including a bind timeout, are swallowed.
     */
    override suspend fun persistTransportData() {
        runCatching { call("persist_transport_data") { } }
    }

    override suspend fun establishLink(destination: Destination): Result<Link> =
        runCatching {
            // A null answer means no link could be made.
            call("establish_link", destination.hash) { res ->
                res ?: error("No path to ${destination.hexHash}")
                // The link is marked ACTIVE at once, with the local time as establishedAt, and rtt
                // stays null when the service gives none.
                Link(res["link_id"].toString(), destination, LinkStatus.ACTIVE, System.currentTimeMillis(), res["rtt"]?.toFloat())
            }.also { openLinks[it.linkId] = it }
        }

    override suspend fun closeLink(link: Link): Result<Unit> =
        callResult("close_link", link.linkId).onSuccess { openLinks.remove(link.linkId)?.let { links.tryEmit(LinkEvent.Closed(it.copy(status = LinkStatus.CLOSED))) } }

    override suspend fun sendOverLink(
        link: Link,
        data: ByteArray,
    ): Result<Unit> = callResult("send_over_link", link.linkId, data)

    /**
     * A null answer from the service gives false inside a successful Result.
     */
    override suspend fun establishConversationLink(
        destinationHash: ByteArray,
        timeoutSeconds: Float,
    ): Result<Boolean> = runCatching { call("establish_conversation_link", destinationHash, timeoutSeconds) { it?.toBoolean() == true } }

    override suspend fun getConversationLinkStatus(destinationHash: ByteArray): String? =
        runCatching { call("get_conversation_link_status", destinationHash) { it?.toString() } }.getOrNull()

    override suspend fun closeConversationLink(destinationHash: ByteArray): Result<Unit> =
        runCatching { call("close_conversation_link", destinationHash) { } }

    override fun setConversationActive(isPeerActive: Boolean) {
        conversationActive = isPeerActive
    }

    /**
     * Failures do not throw. Example: a bind timeout returns {"status": "error", "error": <its
     * message>}.
     */
    override suspend fun probeLinkSpeed(
        destinationHash: ByteArray,
        timeoutSeconds: Float,
        deliveryMethod: String,
    ): Map<String, Any?> =
        runCatching { call("probe_link_speed", destinationHash, timeoutSeconds, deliveryMethod) { toJsonValue(it) as Map<String, Any?> } }
            .getOrElse { mapOf("status" to "error", "error" to it.message) }

    override suspend fun getFailedInterfaces(): FailedInterfacesResult? =
        runCatching {
            call("get_failed_interfaces") { res ->
                FailedInterfacesResult(
                    res!!.asList().map { i -> FailedInterface(i!!["name"].toString(), i["error"].toString(), i["recoverable"]?.toBoolean() ?: true) },
                )
            }
        }.getOrNull()

    override suspend fun reconnectRNodeInterface(): Boolean =
        runCatching { call("reconnect_rnode_interface") { it?.toBoolean() == true } }.getOrDefault(false)

    override suspend fun getDiscoveredInterfaces(): List<DiscoveredInterface> =
        runCatching {
            call("get_discovered_interfaces") { res ->
                res!!.asList().map { d ->
                    val m = d!!
                    // Missing status, last_heard and hops default to "available", 0 and 0. Other
                    // missing optional keys become null, while a missing name or type becomes the
                    // string "null".
                    DiscoveredInterface(
                        m["name"].toString(), m["type"].toString(), m["network_id"]?.toString(), m["reachable_on"]?.toString(),
                        m["port"]?.toInt(), m["latitude"]?.toDouble(), m["longitude"]?.toDouble(), m["height"]?.toDouble(),
                        m["frequency"]?.toLong(), m["bandwidth"]?.toInt(), m["spreading_factor"]?.toInt(), m["coding_rate"]?.toInt(),
                        m["modulation"]?.toString(), m["status"]?.toString() ?: "available", m["last_heard"]?.toLong() ?: 0L, m["hops"]?.toInt() ?: 0,
                    )
                }
            }
        }.getOrDefault(emptyList())

    override suspend fun getPathTableHashes(): List<String> =
        runCatching { call("get_path_table") { res -> res!!.asList().map { it.toString() } } }.getOrDefault(emptyList())

    override suspend fun getAutoconnectedEndpoints(): List<String> =
        runCatching { call("get_autoconnected_endpoints") { res -> res!!.asList().map { it.toString() } } }.getOrDefault(emptyList())

    override suspend fun getInterfaceStats(interfaceName: String): InterfaceStatsResult? =
        runCatching {
            call("get_interface_stats", interfaceName) { res ->
                res?.let { InterfaceStatsResult(it["name"].toString(), it["online"]!!.toBoolean(), it["rxb"]!!.toLong(), it["txb"]!!.toLong(), 0, 0, null) }
            }
        }.getOrNull()

    override suspend fun getReticulumVersion(): String? = runCatching { call("get_reticulum_version") { it?.toString() } }.getOrNull()

    override suspend fun getBleReticulumVersion(): String? = runCatching { call("get_ble_reticulum_version") { it?.toString() } }.getOrNull()

    override suspend fun isDiscoveryEnabled(): Boolean? = runCatching { call("is_discovery_enabled") { it?.toBoolean() } }.getOrNull()

    /** Fetches a page or file from a page node; progress and status can be polled meanwhile. */
    suspend fun requestNomadnetPage(
        destinationHash: String,
        path: String,
        formDataJson: String? = null,
        timeoutSeconds: Float = 60f,
    ): Result<NomadnetPageResult> =
        runCatching {
            // The same limit bounds both the service request and the whole call, including
            // binding. Example: 60f allows 60000 ms. Running out gives a failed Result, not an
            // exception.
            withTimeout((timeoutSeconds * 1000).toLong()) {
                // The destination arrives as hex text and is decoded to bytes before it is sent.
                call("request_nomadnet_page", hexToBytes(destinationHash), path, timeoutSeconds, formDataJson) { res ->
                    if (res == null || !res["success"]!!.toBoolean()) error(res?.get("error")?.toString() ?: "Request failed")
                    // A missing content becomes an empty string; the file keys stay null for
                    // pages.
                    NomadnetPageResult(
                        res["type"].toString(), res["content"]?.toString() ?: "", res["path"].toString(),
                        res["file_name"]?.toString(), res["file_path"]?.toString(), res["file_size"]?.toLong(),
                    )
                }
            }
        }

    /** Download progress of the current page request, 0 to 1, or negative when unknown. */
    suspend fun getNomadnetDownloadProgress(): Float = runCatching { call("get_nomadnet_download_progress") { it!!.toFloat() } }.getOrDefault(-1f)

    /**
     * Errors give an empty string, and a null answer gives "null".
     */
    suspend fun getNomadnetRequestStatus(): String = runCatching { call("get_nomadnet_request_status") { it.toString() } }.getOrDefault("")

    suspend fun cancelNomadnetPageRequest() {
        runCatching { call("cancel_nomadnet_page_request") { } }
    }

    override suspend fun getPropagationState(): Result<PropagationState?> =
        runCatching {
            // Null inside a successful Result when the service reports no state.
            call("get_propagation_state") { res ->
                res?.let { PropagationState(it["state"]!!.toInt(), it["state_name"].toString(), it["progress"]!!.toFloat(), it["messages_received"]!!.toInt()) }
            }
        }

    override suspend fun requestMessagesFromPropagationNode(
        identityPrivateKey: ByteArray?,
        maxMessages: Int,
    ): Result<Unit> = callResult("request_messages_from_propagation_node", identityPrivateKey, maxMessages)

    /**
     * The Boolean is null when the service answers None.
     */
    override suspend fun blackholeIdentity(identityHash: String): Result<Boolean?> =
        runCatching { call("blackhole_identity", identityHash) { it?.toBoolean() } }

    override suspend fun unblackholeIdentity(identityHash: String): Result<Boolean?> =
        runCatching { call("unblackhole_identity", identityHash) { it?.toBoolean() } }

    override suspend fun blockDestination(destinationHash: String): Result<Unit> = callResult("block_destination", destinationHash)

    override suspend fun unblockDestination(destinationHash: String): Result<Unit> = callResult("unblock_destination", destinationHash)

    /**
     * Like getHopCount, this uses the current binder without binding and gives null when unbound
     * or on error.
     */
    override fun getNextHopInterfaceName(destinationHash: ByteArray): String? =
        runCatching { binder?.call("get_next_hop_interface_name", destinationHash)?.toString() }.getOrNull()

    override suspend fun getOutboundPropagationNode(): Result<String?> =
        runCatching { call("get_outbound_propagation_node") { it?.toString() } }

    override suspend fun setOutboundPropagationNode(destinationHash: ByteArray?): Result<Unit> =
        callResult("set_outbound_propagation_node", destinationHash)

    override suspend fun storeOwnTelemetry(
        locationJson: String,
        appearance: IconAppearance?,
    ): Result<Unit> = callResult("store_own_telemetry", locationJson)

    override suspend fun setTelemetryCollectorMode(enabled: Boolean): Result<Unit> = callResult("set_telemetry_collector_mode", enabled)

    /**
     * The set goes as a list in the set's iteration order.
     */
    override suspend fun setTelemetryAllowedRequesters(destinationHashes: Set<String>): Result<Unit> =
        callResult("set_telemetry_allowed_requesters", destinationHashes.toList())

    override suspend fun sendLocationTelemetry(
        destinationHash: ByteArray,
        locationJson: String,
        sourceIdentity: Identity,
        iconAppearance: IconAppearance?,
    ): Result<Unit> = callResult("send_location_telemetry", destinationHash, locationJson, sourceIdentity.privateKey)

    override suspend fun initiateCall(
        destinationHash: String,
        profile: Int?,
    ): Result<CallResult> =
        runCatching {
            // The value returned by the call manager's "call" is not used. Success is read from
            // the call state afterwards.
            call("get_call_manager") { cm ->
                cm ?: error("Reticulum not initialized")
                cm.callAttr("call", destinationHash, profile)
            }
            val state = getCallState().getOrThrow()
            // Only the status "unavailable" counts as failure. Example: "ringing" gives success
            // with the destination hash as callId.
            CallResult(state.status != "unavailable", destinationHash, if (state.status == "unavailable") "Peer unavailable" else null)
        }

    /**
     * Throws inside runCatching when no call manager exists, which gives a failed Result.
     */
    override suspend fun answerCall(): Result<Boolean> = runCatching { call("get_call_manager") { it!!.callAttr("answer")!!.toBoolean() } }

    override suspend fun hangupCall(): Boolean = runCatching { call("get_call_manager") { it!!.callAttr("hangup")!!.toBoolean() } }.getOrDefault(false)

    override suspend fun setCallMuted(muted: Boolean): Boolean =
        runCatching { call("get_call_manager") { it!!.callAttr("mute_microphone", muted)!!.toBoolean() } }.getOrDefault(false)

    override suspend fun setCallSpeaker(enabled: Boolean): Boolean =
        runCatching { call("get_call_manager") { it!!.callAttr("set_speaker", enabled)!!.toBoolean() } }.getOrDefault(false)

    override suspend fun getCallState(): Result<CallState> =
        runCatching {
            call("get_call_state") { s ->
                s!!
                // All fields except remote_identity are required; duration is in seconds.
                CallState(s["status"].toString(), s["is_active"]!!.toBoolean(), s["is_muted"]!!.toBoolean(), s["is_speaker_on"]!!.toBoolean(), s["remote_identity"]?.toString(), s["duration"]!!.toLong())
            }
        }

    /**
     * The private key is optional, so identities recalled from the network come back without one.
     */
    private fun parseIdentity(d: PyObject): Identity =
        Identity(d["hash"]!!.toJava(ByteArray::class.java), d["public_key"]!!.toJava(ByteArray::class.java), d["private_key"]?.toJava(ByteArray::class.java))

    /**
     * Direction and type come from the caller because the service's answer does not supply them.
     */
    private fun parseDestination(
        d: PyObject,
        direction: Direction,
        type: DestinationType,
    ): Destination =
        Destination(
            d["hash"]!!.toJava(ByteArray::class.java),
            d["hex_hash"].toString(),
            parseIdentity(d["identity"]!!),
            direction,
            type,
            d["app_name"].toString(),
            d["aspects"]!!.asList().map { it.toString() },
        )

    private fun parseMessage(json: JSONObject): ReceivedMessage {
        // Field "4" holds the icon as [name, foreground, background]. fieldsJson stays null when
        // fields is absent or empty. A missing "hops" gives 0 from optInt, not null, and rssi and
        // snr are never set.
        val fields = json.optJSONObject("fields")
        val icon = fields?.optJSONArray("4")?.let { IconAppearance(it.getString(0), it.getString(1), it.getString(2)) }
        return ReceivedMessage(
            messageHash = json.getString("message_hash"),
            content = json.getString("content"),
            sourceHash = hexToBytes(json.getString("source_hash")),
            destinationHash = hexToBytes(json.getString("destination_hash")),
            timestamp = json.getLong("timestamp"),
            fieldsJson = fields?.takeIf { it.length() > 0 }?.toString(),
            publicKey = json.optString("public_key").takeIf { it.isNotEmpty() }?.let(::hexToBytes),
            hopCount = json.optInt("hops"),
            receivedInterface = json.optString("interface").ifEmpty { null },
            replyToMessageId = fields?.optString("reply_to")?.ifEmpty { null },
            iconAppearance = icon,
        )
    }

    private fun parseAnnounce(json: JSONObject): ReceivedAnnounce {
        val publicKey = hexToBytes(json.getString("public_key"))
        // The literal text "null" counts as no app data, the same as an empty or missing value.
        val appData = json.optString("app_data").takeIf { it.isNotEmpty() && it != "null" }?.let(::hexToBytes)
        // aspect is required and decides nodeType through nodeTypeFor.
        val aspect = json.getString("aspect")
        // The display name is the whole app data decoded as UTF-8, and a stamp cost of 0 or less,
        // or none at all, becomes null.
        return ReceivedAnnounce(
            destinationHash = hexToBytes(json.getString("destination_hash")),
            identity = Identity(hexToBytes(json.getString("identity_hash")), publicKey, null),
            appData = appData,
            hops = json.getInt("hops"),
            timestamp = json.getLong("timestamp"),
            nodeType = nodeTypeFor(aspect),
            aspect = aspect,
            receivingInterface = json.optString("interface").ifEmpty { null },
            displayName = appData?.decodeToString(),
            stampCost = json.optInt("stamp_cost").takeIf { it > 0 },
        )
    }

    companion object {
        private const val TAG = "ServiceReticulumProtocol"
        /**
         * Ten seconds for the service to connect after a bind.
         */
        private const val BIND_TIMEOUT_MS = 10_000L

        /**
         * Example: "lxmf.delivery", like any aspect not listed, maps to PEER.
         */
        fun nodeTypeFor(aspect: String): NodeType =
            when (aspect) {
                "lxmf.propagation" -> NodeType.PROPAGATION_NODE
                "nomadnetwork.node" -> NodeType.NODE
                "lxst.telephony" -> NodeType.PHONE
                else -> NodeType.PEER
            }

        /**
         * Null paths and names go as empty strings. The log level goes as its ordinal, e.g. INFO
         * is 4 and EXTREME is 7. Disabled interfaces are left out.
         */
        fun configToJson(config: ReticulumConfig): String =
            JSONObject()
                .put("storage_path", config.storagePath)
                .put("identity_file_path", config.identityFilePath ?: "")
                .put("display_name", config.displayName ?: "")
                .put("log_level", config.logLevel.ordinal)
                .put("allow_anonymous", config.allowAnonymous)
                .put("prefer_own_instance", config.preferOwnInstance)
                .put("enable_transport", config.enableTransport)
                .put("discover_interfaces", config.discoverInterfaces)
                .put("enabled_interfaces", JSONArray(config.enabledInterfaces.filter(InterfaceConfig::enabled).map(::interfaceToJson)))
                .toString()

        /** An interface as the stack takes it: its type and name, and an RNode's device and radio settings. */
        fun interfaceToJson(config: InterfaceConfig): JSONObject {
            // The type is the nested class's simple name, e.g. "TCPClient" or "AutoInterface".
            val json = JSONObject().put("type", config.javaClass.simpleName).put("name", config.name)
            if (config is InterfaceConfig.RNode) {
                // org.json's put with a null value removes the key, so a null usbDeviceId leaves
                // usb_device_id out.
                json.put("target_device_name", config.targetDeviceName).put("connection_mode", config.connectionMode).put("frequency", config.frequency)
                    .put("bandwidth", config.bandwidth).put("tx_power", config.txPower).put("spreading_factor", config.spreadingFactor)
                    .put("coding_rate", config.codingRate).put("usb_device_id", config.usbDeviceId)
            }
            return json
        }

        /**
         * Two hex digits per byte, in either case. Example: "0aFF" gives 10 and -1. An odd last
         * character is dropped, since the length is halved and rounded down, and a non-hex pair
         * throws NumberFormatException.
         */
        fun hexToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

        /**
         * Lowercase, two digits per byte, e.g. 10 and -1 become "0aff", which hexToBytes turns
         * back into the same bytes.
         */
        fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        /** Turns a dict or list handed back by the stack into plain JVM values. */
        fun toJsonValue(o: PyObject?): Any? =
            when {
                // A map view is tried first, then a list view. Maps become string-keyed maps and
                // lists become lists, each converted recursively, and anything else becomes a
                // plain Java object.
                o == null -> null
                runCatching { o.asMap() }.isSuccess -> o.asMap().entries.associate { (k, v) -> k.toString() to toJsonValue(v) }
                runCatching { o.asList() }.isSuccess -> o.asList().map { toJsonValue(it) }
                else -> o.toJava(Any::class.java)
            }

        /**
         * Formats one byte as two lowercase hex digits, e.g. 10 as "0a" and -1 as "ff"; the next
         * three functions give the same output.
         */
        @JvmStatic fun convertByte(b: Byte): String = "%02x".format(b)

        @JvmStatic fun encodeByte(b: Byte): String = "%02x".format(b)

        @JvmStatic fun describeByte(b: Byte): String = "%02x".format(b)

        @JvmStatic fun formatByte(b: Byte): String = "%02x".format(b)
    }
}
