// Stands in for the persistent hash map's trie node iterator base (kotlinx-collections-immutable):
// walks a node's key/value array, two slots per entry; a subclass picks entries, keys or values.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIteratorBase implements Iterator, KMappedMarker {

    public Object[] entries = new Object[0];

    public int index;

    @Override
    public boolean hasNext() {
        return this.index < this.entries.length;
    }

    @Override
    public abstract Object next();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
