package unnamed

/**
 * What the call coordinator drives a call through: the service's CallManagerCallbacks hand each
 * control to the stack's call manager. CallControls is its other name.
 */
interface CallController {
    fun call(identityHash: String)

    fun answer()

    fun hangup()

    fun muteMicrophone(mute: Boolean)

    fun setSpeaker(enabled: Boolean)
}

typealias CallControls = CallController

/** Receives call audio and signalling for the stack's call manager. */
interface CallPacketReceiver {
    fun receiveAudioPacket(packet: ByteArray)

    fun receiveSignal(signal: Int)
}
