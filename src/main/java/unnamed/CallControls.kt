package unnamed

/** Call controls the audio side drives; the service forwards each to the stack's call manager. */
interface CallControls {
    fun call(identityHash: String)

    fun answer()

    fun hangup()

    fun muteMicrophone(mute: Boolean)

    fun setSpeaker(enabled: Boolean)
}

/** Receives call audio and signalling for the stack's call manager. */
interface CallPacketReceiver {
    fun receiveAudioPacket(packet: ByteArray)

    fun receiveSignal(signal: Int)
}
