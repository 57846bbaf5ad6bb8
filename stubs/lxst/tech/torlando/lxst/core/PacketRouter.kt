// Stands in for the LXST voice library's packet router on a call's link: frames the run (or the far end) supplies go to the callback with their context byte.
package tech.torlando.lxst.core

class PacketRouter {
    @Volatile private var callback: ((ByteArray, Int) -> Unit)? = null

    fun setPacketCallback(callback: (ByteArray, Int) -> Unit) {
        this.callback = callback
    }

    /** A frame arriving on the link: byte 0 is the header, the rest the encoded audio. */
    fun deliver(data: ByteArray, context: Int) {
        callback?.invoke(data, context)
    }
}
