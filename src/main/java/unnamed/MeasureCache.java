/*
 * Base for small stores whose store field is chosen by the constructor kind. Kind 1 gives a
 * SnapshotStore keyed by index that caches measured children. Kind 2 gives a mutable boolean
 * state, and other kinds give an ArrayList of MeasureEntry records built while searching a
 * SourceInfo tree. getCachedMeasures works only with the SnapshotStore and the entry methods only
 * with the list; a wrong pairing fails on the cast. Subclasses supply the state hooks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeasureCache {
    public final Object store;

    /**
     * Measures children once per index. A non-null cached list is returned as it is, even when
     * empty. Otherwise each child from the provider is measured with the same constraints, in
     * provider order, and the list is stored under index before being returned.
     */
    public List getCachedMeasures(ChildProvider provider, int index, long constraints) {
        SnapshotStore cache = (SnapshotStore) this.store;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List children = provider.getChildren(index);
        int size = children.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            measured.add(((Measurable) children.get(i)).measure(constraints));
        }
        cache.put(index, measured);
        return measured;
    }

    public void addEntry(int i, SourceInfo sourceInfo, Object obj) {
        // Only the index is recorded. Entries are appended, so the list keeps the order in which
        // addEntry calls happen.
        MeasureEntry measureEntry = new MeasureEntry(i, null, null);
        ((ArrayList) this.store).add(measureEntry);
    }

    public void addEntryIfMatches(int index, Object key, SourceInfo sourceInfo, Object value) {
        if (Intrinsics.areEqual(key, ComposeMarkers.key)) {
            addEntry(index, sourceInfo, null);
        }
    }

    /**
     * Depth-first search for target among sourceInfo's descendants; a node whose children list is
     * null counts as a match and records index. On the way back out of a match, each enclosing
     * level appends an entry with index 0, innermost first. Example: with root holding S1 and S1
     * holding target, S1's entry is appended, then root's, and true is returned.
     */
    public boolean searchSource(int index, SourceInfo sourceInfo, Object target) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addEntry(index, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof LeafInfo) {
                if (child == target) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                if (searchSource(index, (SourceInfo) child, target)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                // A child that is neither a LeafInfo nor a SourceInfo is reported through
                // failIllegalState; if that call returns, the search stops with false.
                ThrowHelper.failIllegalState(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public abstract Object createState();

    public abstract void reset();

    public abstract Object readState();

    public abstract void writeState(Object value);

    public abstract void applyChange(SnapshotChange snapshotChange);

    /**
     * Kind 1 gives a SnapshotStore, kind 2 a mutable state starting at false, and any other kind
     * an empty ArrayList.
     */
    public MeasureCache(int kind) {
        switch (kind) {
            case 1:
                SnapshotStore emptyStore = SnapshotStores.EMPTY;
                this.store = new SnapshotStore();
                return;
            case 2:
                this.store = StateFactory.mutableStateOf(Boolean.FALSE);
                return;
            default:
                this.store = new ArrayList<>();
                return;
        }
    }
}
