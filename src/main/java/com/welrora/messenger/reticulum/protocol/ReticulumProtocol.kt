package com.welrora.messenger.reticulum.protocol

import com.welrora.messenger.reticulum.model.Destination
import com.welrora.messenger.reticulum.model.DestinationType
import com.welrora.messenger.reticulum.model.Direction
import com.welrora.messenger.reticulum.model.Identity
import com.welrora.messenger.reticulum.model.Link
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.model.PacketType
import com.welrora.messenger.reticulum.model.ReticulumConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Abstract protocol interface for Reticulum Network Stack.
 * Most methods are suspend functions for non-blocking operations.
 */
interface ReticulumProtocol {
    // Initialization
    suspend fun initialize(config: ReticulumConfig): Result<Unit>

    /**
     * Shutdown reports its outcome through a Result. Callers can observe a failed teardown instead
     * of assuming the stack stopped.
     */
    suspend fun shutdown(): Result<Unit>

    // Identity Management
    suspend fun createIdentity(): Result<Identity>

    /**
     * Unlike createIdentity, this returns a bare Identity rather than a Result. Callers get no
     * Result failure to inspect, so any error handling depends on how the implementation signals
     * it.
     */
    suspend fun createIdentityWithName(name: String): Identity

    /**
     * Failure is returned inside the Result instead of as a nullable value. Callers must unwrap it
     * to tell a load error from success.
     */
    suspend fun loadIdentity(name: String): Result<Identity>

    /**
     * This takes both the identity and a name, and loadIdentity looks identities up by name. A
     * matching name is what lets a saved identity be loaded again.
     */
    suspend fun saveIdentity(
        identity: Identity,
        name: String,
    ): Result<Unit>

    /**
     * Get the LXMF version string.
     */
    suspend fun getLxmfVersion(): String

    /**
     * Recall identity information for a destination hash.
     */
    suspend fun recallIdentity(destinationHash: ByteArray): Identity?

    /**
     * Export an identity file for backup purposes.
     */
    suspend fun exportIdentityFile(
        name: String,
        identityHash: String,
    ): String?

    /**
     * Import an identity file for restore purposes.
     */
    suspend fun importIdentityFile(
        fileData: ByteArray,
        name: String,
    ): String?

    /**
     * Delete an identity file from disk.
     */
    suspend fun deleteIdentityFile(identityHash: String): Boolean

    /**
     * Recover an identity from a binary backup file.
     */
    suspend fun recoverIdentityFile(
        identityHash: String,
        identityBytes: ByteArray,
        name: String,
    ): String?

    // Destination Management
    suspend fun createDestination(
        identity: Identity,
        direction: Direction,
        type: DestinationType,
        appName: String,
        aspects: List<String>,
    ): Result<Destination>

    /**
     * appData defaults to null. Callers that omit it announce the destination without supplying
     * any application data.
     */
    suspend fun announceDestination(
        destination: Destination,
        appData: ByteArray? = null,
    ): Result<Unit>

    // Messaging
    suspend fun sendLxmfMessage(
        destinationHash: ByteArray,
        content: String,
        sourceIdentity: Identity,
        imageData: ByteArray? = null,
        imageFormat: String? = null,
        fileAttachments: List<Pair<String, ByteArray>>? = null,
    ): Result<MessageReceipt>

    /**
     * Delivery defaults to DIRECT with tryPropagationOnFail set to true. A caller that passes only
     * the required arguments therefore allows a propagation fallback. It must pass false
     * explicitly to keep delivery strictly direct. Every attachment, reply and icon argument is
     * optional and defaults to null.
     */
    suspend fun sendLxmfMessageWithMethod(
        destinationHash: ByteArray,
        content: String,
        sourceIdentity: Identity,
        deliveryMethod: DeliveryMethod = DeliveryMethod.DIRECT,
        tryPropagationOnFail: Boolean = true,
        imageData: ByteArray? = null,
        imageFormat: String? = null,
        fileAttachments: List<Pair<String, ByteArray>>? = null,
        replyToMessageId: String? = null,
        // Icon appearance for LXMF interop
        iconAppearance: IconAppearance? = null,
    ): Result<MessageReceipt>

    /**
     * Generic packet send - for non-LXMF data.
     */
    suspend fun sendPacket(
        destination: Destination,
        data: ByteArray,
        packetType: PacketType = PacketType.DATA,
    ): Result<Unit>

    /**
     * Send a telemetry request to a destination.
     *
     * @param destinationHash Destination hash to request telemetry from
     * @param sourceIdentity Sender's identity
     * @param requestedAtMillis Optional timestamp of request
     * @param isCollectorRequest Whether the request is addressed to a collector
     */
    suspend fun sendTelemetryRequest(
        destinationHash: ByteArray,
        sourceIdentity: Identity,
        requestedAtMillis: Long? = null,
        isCollectorRequest: Boolean = true,
    ): Result<Unit>

    // Connection Status

    /**
     * Observe network status changes via StateFlow.
     */
    val networkStatus: StateFlow<NetworkStatus>

    /**
     * The debug info is returned as a single string rather than structured data.
     */
    suspend fun getDebugInfo(): String

    // Reactions
    suspend fun sendReaction(
        destinationHash: ByteArray,
        targetMessageId: String,
        emoji: String,
        senderIdentity: Identity,
    ): Result<MessageReceipt>

    // Path Management
    suspend fun hasPath(destinationHash: ByteArray): Boolean

    /**
     * Success only reports that the request call completed, since the Result carries no path.
     * Whether a path now exists has to be checked afterwards through hasPath or getHopCount.
     */
    suspend fun requestPath(destinationHash: ByteArray): Result<Unit>

    /**
     * Get hop count (number of hops) to a destination.
     */
    fun getHopCount(destinationHash: ByteArray): Int?

    /**
     * Observe link state changes via Flow.
     */
    fun observeLinks(): Flow<LinkEvent>

    /**
     * Observe delivery status changes via Flow.
     */
    fun observeDeliveryStatus(): Flow<DeliveryStatusUpdate>

    /**
     * Observe received messages via Flow.
     */
    fun observeMessages(): Flow<ReceivedMessage>

    /**
     * Observe received announces via Flow.
     */
    fun observeAnnounces(): Flow<ReceivedAnnounce>

    /**
     * Observe received generic packets via Flow.
     */
    fun observePackets(): Flow<com.welrora.messenger.reticulum.model.ReceivedPacket>

    // Transport Management
    suspend fun isTransportEnabled(): Boolean

    /**
     * Persist transport data to storage.
     */
    suspend fun persistTransportData()

    // Link Management
    suspend fun establishLink(destination: Destination): Result<Link>

    /**
     * Closing takes the Link object returned by establishLink, not a destination hash.
     * Conversation links use closeConversationLink instead.
     */
    suspend fun closeLink(link: Link): Result<Unit>

    /**
     * This sends over an existing Link, so the link has to be established first. Failures come
     * back in the Result.
     */
    suspend fun sendOverLink(
        link: Link,
        data: ByteArray,
    ): Result<Unit>

    // Conversation Link Management (for instant message delivery)
    suspend fun establishConversationLink(
        destinationHash: ByteArray,
        timeoutSeconds: Float = 10.0f,
    ): Result<Boolean>

    /**
     * The status comes back as a free-form string rather than a typed value. It is nullable, so
     * callers must handle null as a possible outcome.
     */
    suspend fun getConversationLinkStatus(destinationHash: ByteArray): String?

    suspend fun closeConversationLink(destinationHash: ByteArray): Result<Unit>

    /**
     * This is not a suspend function and takes no destination hash. The flag is therefore a single
     * setting that is not tied to any particular conversation link. It can be called from
     * non-coroutine code.
     */
    fun setConversationActive(isPeerActive: Boolean)

    /**
     * Probe the link speed to a destination.
     */
    suspend fun probeLinkSpeed(
        destinationHash: ByteArray,
        timeoutSeconds: Float = 10.0f,
        deliveryMethod: String = "direct",
    ): Map<String, Any?>

    // Diagnostic
    suspend fun getFailedInterfaces(): FailedInterfacesResult?

    suspend fun reconnectRNodeInterface(): Boolean

    /**
     * This returns a plain list with no Result wrapper. Callers cannot distinguish an error from
     * an empty result through the return type alone.
     */
    suspend fun getDiscoveredInterfaces(): List<DiscoveredInterface>

    /**
     * Get path table hashes.
     * Returns destination hashes currently known via Reticulum paths.
     */
    suspend fun getPathTableHashes(): List<String>

    /**
     * Get list of currently autoconnected RNode endpoints.
     */
    suspend fun getAutoconnectedEndpoints(): List<String>

    /**
     * Get interface statistics for debugging throughput issues.
     */
    suspend fun getInterfaceStats(interfaceName: String): InterfaceStatsResult?

    /**
     * Get Reticulum version string for debugging.
     */
    suspend fun getReticulumVersion(): String?

    /**
     * Get BLE Reticulum version string for debugging.
     */
    suspend fun getBleReticulumVersion(): String?

    /**
     * Check if transport node discovery is enabled.
     */
    suspend fun isDiscoveryEnabled(): Boolean?

    /**
     * Get LXMF propagation state for debugging.
     */
    suspend fun getPropagationState(): Result<PropagationState?>

    /**
     * Request messages from a propagation node.
     */
    suspend fun requestMessagesFromPropagationNode(
        identityPrivateKey: ByteArray? = null,
        maxMessages: Int = 256,
    ): Result<Unit>

    /**
     * Blackhole an identity to block all messages from it.
     */
    suspend fun blackholeIdentity(identityHash: String): Result<Boolean?>

    /**
     * Remove an identity from the blackhole list to unblock it.
     */
    suspend fun unblackholeIdentity(identityHash: String): Result<Boolean?>

    /**
     * Block a destination.
     */
    suspend fun blockDestination(destinationHash: String): Result<Unit>

    /**
     * Unblock a destination.
     */
    suspend fun unblockDestination(destinationHash: String): Result<Unit>

    /**
     * Get the next hop interface name for an active path to a destination.
     */
    fun getNextHopInterfaceName(destinationHash: ByteArray): String?

    /**
     * Get the currently configured outbound propagation node.
     */
    suspend fun getOutboundPropagationNode(): Result<String?>

    /**
     * Set the outbound propagation node for relay delivery.
     */
    suspend fun setOutboundPropagationNode(destinationHash: ByteArray?): Result<Unit>

    /**
     * Store our own telemetry for retrieval by collectors.
     */
    suspend fun storeOwnTelemetry(
        locationJson: String,
        appearance: IconAppearance? = null,
    ): Result<Unit>

    /**
     * Enable or disable telemetry collector mode.
     */
    suspend fun setTelemetryCollectorMode(enabled: Boolean): Result<Unit>

    /**
     * Set the destination hashes allowed to request telemetry.
     */
    suspend fun setTelemetryAllowedRequesters(destinationHashes: Set<String>): Result<Unit>

    /**
     * Send a location telemetry message to a destination.
     */
    suspend fun sendLocationTelemetry(
        destinationHash: ByteArray,
        locationJson: String,
        sourceIdentity: Identity,
        iconAppearance: IconAppearance? = null,
    ): Result<Unit>

    // ==================== Call Methods ====================

    /**
     * Initiate a call to a destination peer.
     *
     * @param destinationHash The hash of the destination to call
     * @param profile Optional call profile
     * @return CallResult containing call ID and status
     */
    suspend fun initiateCall(
        destinationHash: String,
        profile: Int? = null,
    ): Result<CallResult>

    /**
     * Answer an incoming call.
     *
     * @return true if call was answered successfully
     */
    suspend fun answerCall(): Result<Boolean>

    /**
     * Hang up the current call.
     *
     * @return true if call was hung up successfully
     */
    suspend fun hangupCall(): Boolean

    /**
     * Mute or unmute the microphone.
     *
     * @param muted true to mute, false to unmute
     * @return true if operation succeeded
     */
    suspend fun setCallMuted(muted: Boolean): Boolean

    /**
     * Enable or disable the speaker (speakerphone).
     *
     * @param enabled true to enable speaker, false to use earpiece
     * @return true if operation succeeded
     */
    suspend fun setCallSpeaker(enabled: Boolean): Boolean

    /**
     * Get the current call state.
     *
     * @return CallState indicating current status and active call info
     */
    suspend fun getCallState(): Result<CallState>
}
