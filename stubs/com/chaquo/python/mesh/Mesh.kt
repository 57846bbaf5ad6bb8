// The network of the stand-in stack: every wrapper started in this process is a node on one
// local interface, so a destination any node holds receives what is sent to it.
package com.chaquo.python.mesh

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** A destination some node holds, with what its last announce said. */
class MeshDestination(
    val node: ReticulumWrapper,
    val identity: MeshIdentity,
    val hash: ByteArray,
    val appName: String,
    val aspects: List<String>,
) {
    val hexHash: String = MeshCrypto.toHex(hash)
    val aspect: String get() = (listOf(appName) + aspects).joinToString(".")

    @Volatile var appData: ByteArray? = null

    @Volatile var stampCost: Int = 0
}

/** An LXMF message kept by a propagation node until its recipient syncs. */
class StoredMessage(val destinationHash: String, val sourceHash: String, val token: ByteArray)

object Mesh {
    const val INTERFACE_NAME = "Local"

    val nodes = CopyOnWriteArrayList<ReticulumWrapper>()
    val destinations = ConcurrentHashMap<String, MeshDestination>()

    /** Identities heard of, by identity hash and by each destination hash they announced. */
    val knownIdentities = ConcurrentHashMap<String, MeshIdentity>()
    val propagationStores = ConcurrentHashMap<String, MutableList<StoredMessage>>()

    // Deliveries run on one thread, as they would arrive from an interface, never inside the
    // sender's call.
    private val wire = Executors.newSingleThreadExecutor { r -> Thread(r, "mesh-wire").apply { isDaemon = true } }

    fun transmit(block: () -> Unit) {
        wire.execute { runCatching(block).onFailure { it.printStackTrace() } }
    }

    /** Waits until everything sent so far has been delivered. */
    fun drain() {
        wire.submit {}.get()
    }

    fun register(destination: MeshDestination) {
        destinations[destination.hexHash] = destination
        knownIdentities[destination.hexHash] = destination.identity
        knownIdentities[MeshCrypto.toHex(destination.identity.hash)] = destination.identity
    }

    fun reachable(hexHash: String): MeshDestination? = destinations[hexHash]?.takeIf { it.node.isOnline }

    fun announce(destination: MeshDestination) {
        register(destination)
        transmit { nodes.filter { it !== destination.node && it.isOnline }.forEach { it.receiveAnnounce(destination, 1) } }
    }

    fun leave(node: ReticulumWrapper) {
        nodes.remove(node)
        destinations.values.removeIf { it.node === node }
    }
}
