/*
 * Immutable record of one BLE peer connection: an identity hash, a peer name, the current MAC, a
 * connection type, RSSI, MTU and three long time values, all fixed at construction. equals and
 * hashCode both cover exactly these nine fields, so two instances built from the same values
 * compare equal and hash alike. toString prints the same nine fields, then a fixed tail of zero
 * byte and packet counts and a 1.0 success rate.
 */
package unnamed;

public final class BleConnectionInfo {
    public final String identityHash;
    public final long connectedAt;
    public final long firstSeen;
    public final long lastSeen;
    public final String currentMac;
    public final int rssi;
    public final int mtu;
    public final ConnectionType connectionType;
    public final String peerName;

    public BleConnectionInfo(String identityHash, String peerName, String currentMac, ConnectionType connectionType, int rssi, int mtu, long connectedAt, long firstSeen, long lastSeen) {
        // A null connectionType throws NullPointerException here. The three strings are not
        // checked, but equals dereferences all three, so they must be non-null for equals to work.
        connectionType.getClass();
        this.identityHash = identityHash;
        this.peerName = peerName;
        this.currentMac = currentMac;
        this.connectionType = connectionType;
        this.rssi = rssi;
        this.mtu = mtu;
        this.connectedAt = connectedAt;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // BleConnectionInfo and match field by field, with connectionType compared by reference
        // using ==.
        if (this != other) {
            if (other instanceof BleConnectionInfo) {
                BleConnectionInfo bleConnectionInfo = (BleConnectionInfo) other;
                if (this.identityHash.equals(bleConnectionInfo.identityHash) && this.peerName.equals(bleConnectionInfo.peerName) && this.currentMac.equals(bleConnectionInfo.currentMac) && this.connectionType == bleConnectionInfo.connectionType && this.rssi == bleConnectionInfo.rssi && this.mtu == bleConnectionInfo.mtu && this.connectedAt == bleConnectionInfo.connectedAt && this.firstSeen == bleConnectionInfo.firstSeen && this.lastSeen == bleConnectionInfo.lastSeen && Double.compare(1.0d, 1.0d) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in a fixed order: the three strings, then
        // connectionType, rssi, mtu and the three long values. A field added to or removed from
        // equals must change here too.
        int hash = HashUtil.combineString(HashUtil.combineString(this.identityHash.hashCode() * 31, 31, this.peerName), 31, this.currentMac);
        int withType = (this.connectionType.hashCode() + hash) * 31;
        int withRssi = DataClassUtil.combineInt(this.rssi, withType, 31);
        int withCounters = HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(DataClassUtil.combineInt(this.mtu, withRssi, 31), 31, this.connectedAt), 31, this.firstSeen), 31, this.lastSeen), 31, 0L), 31, 0L), 31, 0L), 31, 0L);
        return Double.hashCode(1.0d) + withCounters;
    }

    @Override
    public final String toString() {
        StringBuilder v = BuilderUtil.start("BleConnectionInfo(identityHash=", this.identityHash, ", peerName=", this.peerName, ", currentMac=");
        v.append(this.currentMac);
        v.append(", connectionType=");
        v.append(this.connectionType);
        v.append(", rssi=");
        DataClassUtil.appendInts(v, this.rssi, ", mtu=", this.mtu, ", connectedAt=");
        v.append(this.connectedAt);
        DataClassUtil.appendLong(v, ", firstSeen=", this.firstSeen, ", lastSeen=");
        return DataClassUtil.endWithLong(this.lastSeen, ", bytesReceived=0, bytesSent=0, packetsReceived=0, packetsSent=0, successRate=1.0)", v);
    }
}
