package com.welrora.messenger.service.manager

import com.welrora.messenger.service.binder.ReticulumServiceCallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands what the stack reports (messages, announces, delivery states, links, packets) to every
 * registered callback, after the service's own handling of messages and announces; interface
 * states go to the app's interface screens.
 */
class EventHandler {
    val callbacks = CopyOnWriteArrayList<ReticulumServiceCallback>()

    @Volatile var onMessage: ((String) -> Unit)? = null

    @Volatile var onAnnounce: ((String) -> Unit)? = null

    /** The callbacks the stack is given, by the wrapper call that sets each. */
    fun stackCallbacks(): Map<String, Any> =
        mapOf(
            "set_message_callback" to { json: String -> onMessage?.invoke(json); callbacks.forEach { it.onMessage(json) } },
            "set_announce_callback" to { json: String -> onAnnounce?.invoke(json); callbacks.forEach { it.onAnnounce(json) } },
            "set_delivery_status_callback" to { json: String -> callbacks.forEach { it.onDeliveryStatus(json) } },
            "set_link_callback" to { json: String -> callbacks.forEach { it.onLinkEvent(json) } },
            "set_packet_callback" to { json: String -> callbacks.forEach { it.onPacket(json) } },
            // An interface's state ({"name", "online", "error"}) goes to the app's screens as it is.
            "set_interface_status_callback" to { json: String -> unnamed.InterfaceEventHub.bus.post(json) },
        )

    fun statusChanged(status: String) = callbacks.forEach { it.onStatusChanged(status) }

    companion object {
        // Hashes are logged and keyed as lowercase hex, two digits a byte.
        @JvmStatic fun formatByte(b: Byte): String = "%02x".format(b)

        @JvmStatic fun renderByte(b: Byte): String = "%02x".format(b)
    }
}
