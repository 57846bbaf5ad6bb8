// Stands in for kotlin.collections.ArrayDeque (final, so java.util.ArrayDeque here): a growable
// double-ended queue; a bounded use (a packet queue) asks isFull.
package unnamed;

import java.util.ArrayDeque;

public final class RingBuffer extends ArrayDeque {

    /** The bound a caller gave (0: none); isFull tells when it is reached. */
    private final int bound;

    public RingBuffer() {
        this.bound = 0;
    }

    public RingBuffer(int initialCapacity) {
        super(initialCapacity);
        this.bound = initialCapacity;
    }

    public boolean isFull() {
        return this.bound > 0 && size() >= this.bound;
    }
}
