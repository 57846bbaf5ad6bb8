/*
 * A mutable int holder whose equality, hash and string form all depend on count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * count is mutable and feeds hashCode, so changing it while the object is a key in a hash map
     * or an element of a hash set leaves it in the wrong bucket.
     */
    public int count = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter otherCounter = (DeltaCounter) other;
        return this.count == otherCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + count + ')';
    }
}
