// Stands in for kotlin-stdlib's SequenceBuilderIterator (iterator { }) under the name FailedOpException walks: the iterator the builder block yields into.
package unnamed;

import java.util.Iterator;

public final class BuildingIterator implements Iterator {
    private final Iterator built;

    public BuildingIterator(kotlin.jvm.functions.Function2 block) {
        this.built = kotlin.sequences.SequencesKt.iterator(block);
    }

    @Override
    public boolean hasNext() {
        return this.built.hasNext();
    }

    @Override
    public Object next() {
        return this.built.next();
    }
}
