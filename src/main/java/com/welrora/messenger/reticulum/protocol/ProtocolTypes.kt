package com.welrora.messenger.reticulum.protocol

import com.welrora.messenger.reticulum.model.NodeType

/** How an LXMF message travels: straight to the peer, over a link, or through a relay. */
enum class DeliveryMethod { OPPORTUNISTIC, DIRECT, PROPAGATED }

/** What the stack hands back for a message it accepted for delivery. */
data class MessageReceipt(
    val messageHash: ByteArray,
    val timestamp: Long,
    val destinationHash: ByteArray,
)

/** Status of a sent message: "sent", "delivered", "failed", "propagated", "retrying_propagated". */
data class DeliveryStatusUpdate(
    val messageHash: String,
    val status: String,
    val timestamp: Long,
)

sealed class LinkEvent {
    data class Established(val link: com.welrora.messenger.reticulum.model.Link) : LinkEvent()

    data class DataReceived(val link: com.welrora.messenger.reticulum.model.Link, val data: ByteArray) : LinkEvent()

    data class Closed(val link: com.welrora.messenger.reticulum.model.Link) : LinkEvent()
}

data class ReceivedMessage(
    val messageHash: String,
    val content: String,
    val sourceHash: ByteArray,
    val destinationHash: ByteArray,
    val timestamp: Long,
    val fieldsJson: String? = null,
    val publicKey: ByteArray? = null,
    val hopCount: Int? = null,
    val receivedInterface: String? = null,
    val rssi: Int? = null,
    val snr: Float? = null,
    val replyToMessageId: String? = null,
    val iconAppearance: IconAppearance? = null,
)

data class ReceivedAnnounce(
    val destinationHash: ByteArray,
    val identity: com.welrora.messenger.reticulum.model.Identity,
    val appData: ByteArray?,
    val hops: Int,
    val timestamp: Long,
    val nodeType: NodeType,
    val aspect: String? = null,
    val receivingInterface: String? = null,
    val displayName: String? = null,
    val stampCost: Int? = null,
    val propagationTransferLimitKb: Int? = null,
)

/** Transfer state of the LXMF router's sync with its relay. */
data class PropagationState(
    val state: Int,
    val stateName: String,
    val progress: Float,
    val messagesReceived: Int,
)

data class CallResult(
    val success: Boolean,
    val callId: String? = null,
    val error: String? = null,
)

data class CallState(
    val status: String,
    val isActive: Boolean,
    val isMuted: Boolean,
    val isSpeakerOn: Boolean,
    val remoteIdentity: String? = null,
    val durationSeconds: Long = 0,
)

/** An icon name with its foreground and background colours as hex strings, for LXMF interop. */
data class IconAppearance(
    val iconName: String,
    val foregroundColor: String,
    val backgroundColor: String,
)

data class FailedInterface(
    val name: String,
    val error: String,
    val recoverable: Boolean,
)

data class FailedInterfacesResult(
    val interfaces: List<FailedInterface>,
)

data class DiscoveredInterface(
    val name: String,
    val type: String,
    val networkId: String?,
    val reachableOn: String?,
    val port: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val height: Double?,
    val frequency: Long?,
    val bandwidth: Int?,
    val spreadingFactor: Int?,
    val codingRate: Int?,
    val modulation: String?,
    val status: String,
    val lastHeard: Long,
    val hops: Int,
)

data class InterfaceStatsResult(
    val name: String,
    val online: Boolean,
    val rxBytes: Long,
    val txBytes: Long,
    val rxPackets: Long,
    val txPackets: Long,
    val bitrate: Long?,
)

/** A page or file fetched from a page node: type "page" carries content, type "file" where it was saved. */
data class NomadnetPageResult(
    val type: String,
    val content: String,
    val path: String,
    val fileName: String? = null,
    val filePath: String? = null,
    val fileSize: Long? = null,
)
