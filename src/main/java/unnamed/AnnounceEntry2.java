package unnamed;

/**
 * AnnounceEntry's fields that the screens read (the record's order): the destination hash, the
 * display name, the identity's public key and when it was last heard. AnnounceEntry extends it, so
 * the screens that cast an announce to this name read the same record.
 */
public abstract class AnnounceEntry2 {
    public final String destinationHash;
    public final String displayName;
    public final byte[] publicKey;
    public final long lastSeenTimestamp;
    /** The announced aspect ("lxmf.delivery", ...), as the announce menu (ConfigPanelContent kind 0) reads it. */
    public final String aspect;

    protected AnnounceEntry2(String destinationHash, String displayName, byte[] publicKey, long lastSeenTimestamp) {
        this.destinationHash = destinationHash;
        this.displayName = displayName;
        this.publicKey = publicKey;
        this.lastSeenTimestamp = lastSeenTimestamp;
        this.aspect = null;
    }

    protected AnnounceEntry2(String destinationHash, String displayName, byte[] publicKey, long lastSeenTimestamp, String aspect) {
        this.destinationHash = destinationHash;
        this.displayName = displayName;
        this.publicKey = publicKey;
        this.lastSeenTimestamp = lastSeenTimestamp;
        this.aspect = aspect;
    }
}
