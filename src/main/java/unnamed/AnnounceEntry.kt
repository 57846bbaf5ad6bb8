package unnamed

/**
 * An announce as the screens and the relay list show it: the announcing destination, the name it
 * gave, how far away it is and when it was last heard.
 */
data class AnnounceEntry(
    @JvmField val destinationHash: String,
    @JvmField val displayName: String,
    @JvmField val publicKey: ByteArray?,
    @JvmField val appData: ByteArray?,
    @JvmField val hops: Int,
    @JvmField val lastSeenTimestamp: Long,
    @JvmField val nodeType: String,
    @JvmField val aspect: String?,
    @JvmField val isFavorite: Boolean = false,
) : AnnounceEntry2(destinationHash, displayName, publicKey, lastSeenTimestamp, aspect) {
    /** The list item's title, its key in lists, and the hash the map matches senders with. */
    @JvmField val title: String = displayName

    @JvmField val key: String = destinationHash

    @JvmField val hash: String = destinationHash
}
