/*
 * Immutable value for one blocked peer: two required hashes, an optional peer identity hash and
 * display name, the time the peer was blocked, and a blackhole flag. equals compares all six
 * fields, hashCode folds the same six in declaration order, and toString lists them under the
 * class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entity for storing blocked peers.
 */
public final class BlockedPeerEntity {
    public final String peerHash;
    public final String identityHash;
    public final String peerIdentityHash;
    public final String displayName;
    public final long blockedTimestamp;
    public final boolean isBlackholeEnabled;

    /**
     * The timestamp comes first among the parameters although it is the fifth field. peerHash and
     * identityHash are rejected when null through getClass, while peerIdentityHash and displayName
     * may be null.
     */
    public BlockedPeerEntity(long blockedTimestamp, String peerHash, String identityHash, String peerIdentityHash, String displayName, boolean isBlackholeEnabled) {
        peerHash.getClass();
        identityHash.getClass();
        this.peerHash = peerHash;
        this.identityHash = identityHash;
        this.peerIdentityHash = peerIdentityHash;
        this.displayName = displayName;
        this.blockedTimestamp = blockedTimestamp;
        this.isBlackholeEnabled = isBlackholeEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedPeerEntity)) {
            return false;
        }
        BlockedPeerEntity other = (BlockedPeerEntity) o;
        if (!Intrinsics.areEqual(peerHash, other.peerHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(identityHash, other.identityHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerIdentityHash, other.peerIdentityHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        // Timestamps must match exactly, as raw long values.
        if (blockedTimestamp != other.blockedTimestamp) {
            return false;
        }
        return isBlackholeEnabled == other.isBlackholeEnabled;
    }

    @Override
    public final int hashCode() {
        // peerHash is hashed directly because the constructor forbids null; each step multiplies
        // the running value by 31 before the next field is added.
        int hash = DataClassHelper.mixHash(peerHash.hashCode() * 31, 31, this.identityHash);
        String peerIdentityHash = this.peerIdentityHash;
        // The two nullable strings contribute 0 when null.
        int withPeerIdentity = (hash + (peerIdentityHash == null ? 0 : peerIdentityHash.hashCode())) * 31;
        String displayName = this.displayName;
        int withTimestamp = DataClassHelper.mixLongHash((withPeerIdentity + (displayName != null ? displayName.hashCode() : 0)) * 31, 31, blockedTimestamp);
        // The flag's hash is added last with no further multiply, so it is the lowest-order term.
        return Boolean.hashCode(isBlackholeEnabled) + withTimestamp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.startBuilder("BlockedPeerEntity(peerHash=", peerHash, ", identityHash=", identityHash, ", peerIdentityHash=");
        DataClassHelper.appendPair(builder, peerIdentityHash, ", displayName=", displayName, ", blockedTimestamp=");
        return builder.append(blockedTimestamp).append(", isBlackholeEnabled=").append(isBlackholeEnabled).append(")").toString();
    }
}
