package unnamed

/*
 * The pending navigations of MainActivity's `holder` (NomadNetRoute's subclasses besides the page
 * browser's): NavigationEventHandler's body 0 reads each one's fields and navigates to its route.
 */

/** announce_detail/{id}. */
data class AnnounceDetailRoute(@JvmField val id: String) : NomadNetRoute()

/** messaging/{destination}/{displayName}: a conversation. */
data class ConversationRoute(@JvmField val destination: String, @JvmField val displayName: String) : NomadNetRoute()

/** The contacts tab, with a link for it to pick up. */
data class ContactsRoute(@JvmField val link: String) : NomadNetRoute()

/** identity_manager?base32Key=: an identity to import. */
data class IdentityImportRoute(@JvmField val base32Key: String) : NomadNetRoute()

/** Shared text, posted to the chats list's shared-text state. */
data class SharedTextRoute(@JvmField val text: String) : NomadNetRoute()

/** Shared images, posted to the chats list's shared-image state. */
data class SharedImageRoute(@JvmField val images: List<*>) : NomadNetRoute()

/** incoming_call/{callerId}. */
data class IncomingCallRoute(@JvmField val callerId: String) : NomadNetRoute()

/** voice_call/{callerId}?autoAnswer=true. */
data class AnswerCallRoute(@JvmField val callerId: String) : NomadNetRoute()

/** interface_stats/{interfaceId}. */
data class InterfaceStatsRoute(@JvmField val interfaceId: Long) : NomadNetRoute()

/** usb_device_action with the device's ids and name. */
data class UsbDeviceActionRoute(
    @JvmField val usbDeviceId: Int,
    @JvmField val usbVendorId: Int,
    @JvmField val usbProductId: Int,
    @JvmField val usbDeviceName: String,
) : NomadNetRoute()
