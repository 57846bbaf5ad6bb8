/*
 * DestinationRef variant identified only by a destination hash string, with equality, hashing and
 * toString all based on that one string.
 */
package unnamed;

public final class DestinationHashOnly extends DestinationRef {
    public final String destinationHash;

    public DestinationHashOnly(String destinationHash) {
        this.destinationHash = destinationHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two different instances are equal only when both are DestinationHashOnly and their
            // hash strings match.
            return (obj instanceof DestinationHashOnly) && this.destinationHash.equals(((DestinationHashOnly) obj).destinationHash);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.destinationHash.hashCode();
    }

    @Override
    public final String toString() {
        return LogUtil.join3("DestinationHashOnly(destinationHash=", this.destinationHash, ")");
    }
}
