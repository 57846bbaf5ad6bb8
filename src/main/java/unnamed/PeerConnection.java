/*
 * Mutable record of one connection to a peer address. It holds the MTU, the central and peripheral
 * roles, an identity hash, signal strength, the connection and last-activity times and a
 * deduplication state, plus an mw3 lock. equals, hashCode and toString cover every field except
 * lock, in declaration order, so two records for the same address differ as soon as any mutable
 * value differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PeerConnection {
    public final mw3 lock;
    public final String address;
    public int mtu;
    public boolean isCentral;
    public boolean isPeripheral;
    public String identityHash;
    public final long connectedAt;
    public int rssi;
    public long lastActivity;
    public DeduplicationState deduplicationState;

    /**
     * A new connection starts with no role, no identity hash and DeduplicationState.NONE.
     */
    public PeerConnection(String address, int mtu, int rssi) {
        // The two timestamps are read separately, so lastActivity can already be later than
        // connectedAt at creation.
        long connectedAt = System.currentTimeMillis();
        long lastActivity = System.currentTimeMillis();
        DeduplicationState deduplicationState = DeduplicationState.NONE;

        // A null address fails here with NullPointerException before any field is set.
        address.getClass();
        deduplicationState.getClass();

        this.address = address;
        this.mtu = mtu;
        this.isCentral = false;
        this.isPeripheral = false;
        this.identityHash = null;
        this.connectedAt = connectedAt;
        this.rssi = rssi;
        this.lastActivity = lastActivity;
        this.deduplicationState = deduplicationState;
        // Each instance gets its own lock, which equals and hashCode leave out, so it never
        // affects comparison.
        this.lock = new mw3();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PeerConnection) {
            PeerConnection peer = (PeerConnection) other;
            if (Intrinsics.areEqual(this.address, peer.address)
                    && this.mtu == peer.mtu
                    && this.isCentral == peer.isCentral
                    && this.isPeripheral == peer.isPeripheral
                    && Intrinsics.areEqual(this.identityHash, peer.identityHash)
                    && this.connectedAt == peer.connectedAt
                    && this.rssi == peer.rssi
                    && this.lastActivity == peer.lastActivity
                    && this.deduplicationState == peer.deduplicationState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Because mutable fields feed the hash, changing one after the instance has been put into
        // a hash-based collection leaves it filed under its old hash.
        int hash = this.address.hashCode() * 31;
        hash = DataClassSupport.combineInt(this.mtu, hash, 31);
        hash = HashCombiner.combineBoolean(hash, 31, this.isCentral);
        hash = HashCombiner.combineBoolean(hash, 31, this.isPeripheral);
        String identity = this.identityHash;
        int i = 0;
        // A null identityHash contributes 0.
        if (identity != null) {
            i = identity.hashCode();
        }
        hash = HashCombiner.combineLong((hash + i) * 31, 31, this.connectedAt);
        hash = DataClassSupport.combineInt(this.rssi, hash, 31);
        hash = HashCombiner.combineLong(hash, 31, this.lastActivity);
        return this.deduplicationState.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int mtu = this.mtu;
        boolean isCentral = this.isCentral;
        boolean isPeripheral = this.isPeripheral;
        String identityHash = this.identityHash;
        long connectedAt = this.connectedAt;
        int rssi = this.rssi;
        long lastActivity = this.lastActivity;
        DeduplicationState deduplicationState = this.deduplicationState;
        return "PeerConnection(address=" + this.address
                + ", mtu=" + mtu
                + ", isCentral=" + isCentral
                + ", isPeripheral=" + isPeripheral
                + ", identityHash=" + identityHash
                + ", connectedAt=" + connectedAt
                + ", rssi=" + rssi
                + ", lastActivity=" + lastActivity
                + ", deduplicationState=" + deduplicationState
                + ")";
    }
}
