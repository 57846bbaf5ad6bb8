/*
 * Holds one peer's hash, public key and last-seen time as an immutable value with field-by-field
 * equality. One constructor receives a bitmask of the fields that arrived during deserialization
 * and requires all three low bits; otherwise it calls missingFields with that mask and the
 * expected 7. The other constructor builds an instance directly.
 */
package unnamed;

public final class PeerIdentityExport {
    public static final PeerIdentityExportCompanion Companion = new PeerIdentityExportCompanion();
    public final String peerHash;
    public final String publicKey;
    public final long lastSeenTimestamp;

    /**
     * Example: mask 5 (binary 101) lacks bit 1, so 5 & 7 is 5, not 7, and construction fails.
     */
    public PeerIdentityExport(int seenFields, long lastSeenTimestamp, String peerHash, String publicKey) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            SerializationErrors.missingFields(seenFields, 7, PeerIdentityExportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.peerHash = peerHash;
        this.publicKey = publicKey;
        this.lastSeenTimestamp = lastSeenTimestamp;
    }

    public PeerIdentityExport(String peerHash, String publicKey, long lastSeenTimestamp) {
        // A null peerHash throws NullPointerException here.
        peerHash.getClass();
        this.peerHash = peerHash;
        this.publicKey = publicKey;
        this.lastSeenTimestamp = lastSeenTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeerIdentityExport)) {
            return false;
        }
        PeerIdentityExport peerIdentityExport = (PeerIdentityExport) o;
        if (!CoreHelpers.areEqual(this.peerHash, peerIdentityExport.peerHash)) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.publicKey, peerIdentityExport.publicKey)) {
            return false;
        }
        return this.lastSeenTimestamp == peerIdentityExport.lastSeenTimestamp;
    }

    @Override
    public final int hashCode() {
        // hashCode calls peerHash.hashCode() directly, which relies on peerHash being non-null.
        // The timestamp's hash is added last.
        return Long.hashCode(this.lastSeenTimestamp) + HashCombiner.combine(this.peerHash.hashCode() * 31, 31, this.publicKey);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.startWith("PeerIdentityExport(peerHash=", this.peerHash, ", publicKey=", this.publicKey, ", lastSeenTimestamp=");
        return LogUtil.appendAndClose(this.lastSeenTimestamp, ")", builder);
    }
}
