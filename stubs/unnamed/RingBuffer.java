// Stands in for kotlin.collections.ArrayDeque (final, so java.util.ArrayDeque here): a growable
// double-ended queue.
package unnamed;

import java.util.ArrayDeque;

public final class RingBuffer extends ArrayDeque {

    public RingBuffer() {
    }

    public RingBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
