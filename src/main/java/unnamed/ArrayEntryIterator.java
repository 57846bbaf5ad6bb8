/*
 * Walks a flat array of alternating keys and values held by ArrayIteratorBase, and yields whole
 * entries, keys alone or values alone depending on kind.
 */
package unnamed;

public final class ArrayEntryIterator extends ArrayIteratorBase {
    public final int kind;

    public ArrayEntryIterator(int i) {
        this.kind = i;
    }

    // The backing array alternates keys and values, so every step advances by two.
    @Override // unnamed.ArrayIteratorBase
    public final Object next() {
        // Kind 0 wraps the key at index and the value at index+1 in a kind-0 ReadOnlyEntry, kind 1
        // returns just the key, and any other kind returns just the value at index+1.
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] entries = this.entries;
                return new ReadOnlyEntry(entries[i], 0, entries[i + 1]);
            case 1:
                int keyIndex = this.index;
                this.index = keyIndex + 2;
                return this.entries[keyIndex];
            default:
                int valueIndex = this.index;
                this.index = valueIndex + 2;
                return this.entries[valueIndex + 1];
        }
    }
}
