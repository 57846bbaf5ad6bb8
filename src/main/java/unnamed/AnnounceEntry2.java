package unnamed;

/**
 * AnnounceEntry under the short names its fields had (the record's order): a the destination
 * hash, b the display name, c the identity's public key, f when it was last heard. AnnounceEntry
 * extends it, so the screens that cast an announce to this name read the same record.
 */
public abstract class AnnounceEntry2 {
    public final String a;
    public final String b;
    public final byte[] c;
    public final long f;
    /** The announced aspect ("lxmf.delivery", ...), as the announce menu (ConfigPanelContent kind 0) reads it. */
    public final String aspect;

    protected AnnounceEntry2(String destinationHash, String displayName, byte[] publicKey, long lastSeenTimestamp) {
        this.a = destinationHash;
        this.b = displayName;
        this.c = publicKey;
        this.f = lastSeenTimestamp;
        this.aspect = null;
    }

    protected AnnounceEntry2(String destinationHash, String displayName, byte[] publicKey, long lastSeenTimestamp, String aspect) {
        this.a = destinationHash;
        this.b = displayName;
        this.c = publicKey;
        this.f = lastSeenTimestamp;
        this.aspect = aspect;
    }
}
