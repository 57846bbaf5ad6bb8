/*
 * Read-only iterator over a MappedSequence that pulls items from the sequence's source iterator
 * and passes each through the sequence's transform.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final MappedSequence source;

    public MappedIterator(MappedSequence sequence) {
        this.source = sequence;
        // The source iterator is created once at construction, so each MappedIterator traverses
        // the source independently.
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs lazily, one item per next call.
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removal always throws, whatever the underlying iterator allows.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
