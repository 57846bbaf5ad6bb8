package com.welrora.messenger.reticulum.model

/**
 * An identity: the 16-byte truncated hash of its public key, the 64-byte public key (encryption
 * key then signing key) and, for identities this node owns, the 64-byte private key.
 */
data class Identity(
    val hash: ByteArray,
    val publicKey: ByteArray,
    val privateKey: ByteArray?,
) {
    val hexHash: String get() = hash.toHex()

    override fun equals(other: Any?): Boolean = other is Identity && hash.contentEquals(other.hash)

    override fun hashCode(): Int = hash.contentHashCode()
}

enum class Direction { IN, OUT }

enum class DestinationType { SINGLE, GROUP, PLAIN, LINK }

enum class PacketType { DATA, ANNOUNCE, LINKREQUEST, PROOF }

/**
 * Kinds of announcing nodes: NODE is a NomadNet page node, PEER a messaging peer, PROPAGATION_NODE
 * a relay, PHONE an audio-call endpoint.
 */
enum class NodeType { NODE, PEER, PROPAGATION_NODE, PHONE }

data class Destination(
    val hash: ByteArray,
    val hexHash: String,
    val identity: Identity,
    val direction: Direction,
    val type: DestinationType,
    val appName: String,
    val aspects: List<String>,
) {
    override fun equals(other: Any?): Boolean = other is Destination && hash.contentEquals(other.hash)

    override fun hashCode(): Int = hash.contentHashCode()
}

enum class LinkStatus { PENDING, ACTIVE, CLOSED }

data class Link(
    val linkId: String,
    val destination: Destination,
    val status: LinkStatus,
    val establishedAt: Long,
    val rtt: Float? = null,
)

data class ReceivedPacket(
    val data: ByteArray,
    val destination: Destination,
    val link: Link?,
    val timestamp: Long,
    val rssi: Int? = null,
    val snr: Float? = null,
)

/**
 * Interfaces the stack is started with; each carries the settings its kind needs.
 */
sealed class InterfaceConfig : unnamed.ConnectionConfig {
    abstract val name: String
    abstract val enabled: Boolean

    data class AutoInterface(
        override val name: String = "Auto Discovery",
        override val enabled: Boolean = true,
        val groupId: String? = null,
        val discoveryPort: Int = 29716,
        val dataPort: Int = 42671,
    ) : InterfaceConfig()

    data class TCPClient(
        override val name: String,
        override val enabled: Boolean = true,
        val targetHost: String,
        val targetPort: Int,
        val kissFraming: Boolean = false,
    ) : InterfaceConfig()

    data class TCPServer(
        override val name: String,
        override val enabled: Boolean = true,
        val listenIp: String = "0.0.0.0",
        val listenPort: Int = 4242,
    ) : InterfaceConfig()

    data class RNode(
        override val name: String,
        override val enabled: Boolean = true,
        val targetDeviceName: String,
        val connectionMode: String = "classic",
        val frequency: Long = 915_000_000,
        val bandwidth: Int = 125_000,
        val txPower: Int = 7,
        val spreadingFactor: Int = 8,
        val codingRate: Int = 5,
        /** The USB device the RNode is plugged in as (connection mode "usb"). */
        val usbDeviceId: Int? = null,
    ) : InterfaceConfig()

    data class AndroidBLE(
        override val name: String = "Bluetooth LE",
        override val enabled: Boolean = true,
        val deviceName: String = "",
        val maxConnections: Int = 7,
    ) : InterfaceConfig()
}

enum class LogLevel { CRITICAL, ERROR, WARNING, NOTICE, INFO, VERBOSE, DEBUG, EXTREME }

data class ReticulumConfig @JvmOverloads constructor(
    val storagePath: String,
    val enabledInterfaces: List<InterfaceConfig> = emptyList(),
    val identityFilePath: String? = null,
    val displayName: String? = null,
    val logLevel: LogLevel = LogLevel.INFO,
    val allowAnonymous: Boolean = false,
    val preferOwnInstance: Boolean = true,
    val enableTransport: Boolean = true,
    val rpcKey: String? = null,
    /** Whether the stack listens for interfaces other nodes announce (interface discovery). */
    val discoverInterfaces: Boolean = false,
)

sealed class NetworkStatus {
    data object INITIALIZING : NetworkStatus()

    data object READY : NetworkStatus()

    data object CONNECTING : NetworkStatus()

    data object SHUTDOWN : NetworkStatus()

    data class ERROR(val message: String) : NetworkStatus()
}

internal fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
