/*
 * Iterates a map owned by an ItemSource while staying one entry ahead. nextEntry is the entry the
 * next call will use, and previousEntry is the one last passed over, which remove deletes through
 * the owner. kind selects the output: 0 gives an EntryView over this iterator, 1 gives keys, and
 * any other value gives values. A modCount snapshot, taken at construction and again after each of
 * its own removals, detects changes made from outside.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final ItemSource owner;
    public final Iterator source;
    public Map.Entry nextEntry;
    public Map.Entry previousEntry;
    public int expectedModCount;

    public EntryIterator(ItemSource owner, Iterator iterator, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = iterator;
        this.expectedModCount = owner.getMap().modCount;
        // Priming here makes hasNext correct before the first next call; an empty source leaves
        // nextEntry null.
        advance();
    }

    public final void advance() {
        previousEntry = nextEntry;
        Iterator iterator = source;
        nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                // The view is built after advancing, so previousEntry then holds the entry being
                // returned; when there was none, previousEntry ends up null and the call fails.
                advance();
                if (previousEntry != null) {
                    return new EntryView(this);
                } else {
                    TypedFailureHandler.failIllegalState();
                    return null;
                }
            }
            case 1: {
                Map.Entry next = nextEntry;
                if (next != null) {
                    advance();
                    return next.getKey();
                } else {
                    TypedFailureHandler.failIllegalState();
                    return null;
                }
            }
            default: {
                Map.Entry next = nextEntry;
                if (next != null) {
                    advance();
                    return next.getValue();
                } else {
                    TypedFailureHandler.failIllegalState();
                    return null;
                }
            }
        }
    }

    @Override
    public final void remove() {
        if (owner.getMap().modCount == expectedModCount) {
            Map.Entry prev = previousEntry;
            if (prev != null) {
                // Removal goes by key through the owner, and clearing previousEntry makes a second
                // remove without an intervening next fail.
                owner.remove(prev.getKey());
                previousEntry = null;
                // Refreshing the snapshot keeps this iterator's own removal from being taken as a
                // concurrent change.
                expectedModCount = owner.getMap().modCount;
            } else {
                TypedFailureHandler.failIllegalState();
            }
        } else {
            ThrowHelper.failConcurrentModification();
        }
    }
}
