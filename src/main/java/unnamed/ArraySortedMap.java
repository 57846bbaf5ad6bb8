/*
 * Sorted map from Comparable keys that keeps its smallest keys in a sorted list of at most
 * arraySize entries and puts larger keys in a TreeMap overflow. putEntry and removeArrayEntry keep
 * every list key below every overflow key. Inserting into a full list pushes its last entry into
 * overflow, and removing from the list refills it from the smallest overflow entry. Lookups
 * binary-search the list first and then fall back to overflow. Every mutator calls checkMutable,
 * so once immutable is set all changes throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArraySortedMap extends AbstractMap {
    public final int arraySize;
    /**
     * Descending view of overflow, reassigned each time ensureOverflowMap installs a new TreeMap.
     */
    public Map descendingOverflow;
    /**
     * Starts as the shared empty list; putEntry replaces it with an ArrayList sized arraySize on
     * the first insertion.
     */
    public List entryList;
    public volatile EntrySet entrySetCache;
    public boolean immutable;
    public Map overflow;

    public ArraySortedMap(int i) {
        this.arraySize = i;
        this.entryList = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
        this.descendingOverflow = Collections.EMPTY_MAP;
    }

    /**
     * Returns the key's index in entryList, or -(insertionPoint + 1) when absent. The last entry
     * is checked first, so keys added in ascending order skip the search. Example with keys [2, 5,
     * 9]: searching 10 returns -4 at once; searching 7 narrows to insertion point 2 and returns
     * -3.
     */
    public final int binarySearchEntry(Comparable comparable) {
        int size = this.entryList.size();
        int i = size - 1;
        if (i >= 0) {
            int compareTo = comparable.compareTo(((SmallEntry) this.entryList.get(i)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            int compareTo2 = comparable.compareTo(((SmallEntry) this.entryList.get(i3)).key);
            if (compareTo2 < 0) {
                i = i3 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i3;
                }
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getArrayEntry(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    @Override
    public void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearchEntry(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Iterable getOverflowEntries() {
        if (this.overflow.isEmpty()) {
            return CollectionConstants.EMPTY_ITERABLE;
        }
        return this.overflow.entrySet();
    }

    /**
     * Replaces the initial empty map with a TreeMap on first use and returns it as a SortedMap; an
     * overflow that already holds entries is returned as it is.
     */
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySet(1, this);
        }
        return this.entrySetCache;
    }

    /**
     * When both maps split their entries the same way between list and overflow, list entries are
     * compared pairwise and overflow maps directly; a differing split falls back to comparing
     * entry sets.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArraySortedMap)) {
            return super.equals(obj);
        }
        ArraySortedMap arraySortedMap = (ArraySortedMap) obj;
        int size = size();
        if (size != arraySortedMap.size()) {
            return false;
        }
        int size2 = this.entryList.size();
        if (size2 != arraySortedMap.entryList.size()) {
            return entrySet().equals(arraySortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getArrayEntry(i).equals(arraySortedMap.getArrayEntry(i))) {
                return false;
            }
        }
        if (size2 != size) {
            return this.overflow.equals(arraySortedMap.overflow);
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearchEntry = binarySearchEntry(comparable);
        return binarySearchEntry >= 0 ? ((SmallEntry) this.entryList.get(binarySearchEntry)).value : this.overflow.get(comparable);
    }

    /**
     * Sums the list entry hashes and adds the overflow map's hash, which for a Map is itself a sum
     * of entry hashes.
     */
    @Override
    public int hashCode() {
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((SmallEntry) this.entryList.get(i2)).hashCode();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    /**
     * Replaces the value of an existing list key and returns the old value; otherwise inserts in
     * sorted position and returns null. Example with arraySize 3 and list [2, 5, 9]: putting 7
     * moves 9 into overflow and gives [2, 5, 7]; putting 10 then finds insertion point 3 and goes
     * straight to overflow.
     */
    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearchEntry = binarySearchEntry(comparable);
        if (binarySearchEntry >= 0) {
            return ((SmallEntry) this.entryList.get(binarySearchEntry)).setValue(obj);
        }
        checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.arraySize);
        }
        int i = -(binarySearchEntry + 1);
        if (i >= this.arraySize) {
            return ensureOverflowMap().put(comparable, obj);
        }
        int size = this.entryList.size();
        int i2 = this.arraySize;
        // A full list must drop its largest entry into overflow before the new entry is inserted,
        // so the list never grows past arraySize.
        if (size == i2) {
            SmallEntry smallEntry = (SmallEntry) this.entryList.remove(i2 - 1);
            ensureOverflowMap().put(smallEntry.key, smallEntry.value);
        }
        this.entryList.add(i, new SmallEntry(this, comparable, obj));
        return null;
    }

    @Override
    public Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearchEntry = binarySearchEntry(comparable);
        if (binarySearchEntry >= 0) {
            return removeArrayEntry(binarySearchEntry);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    /**
     * Refills the list from the first, smallest, overflow key, so the list stays full while
     * overflow has entries. Example: list [2, 5, 7] with overflow {9, 12}; removing 5 gives [2, 7,
     * 9] and overflow {12}.
     */
    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object value = ((SmallEntry) this.entryList.remove(i)).value;
        if (!this.overflow.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public int size() {
        return this.overflow.size() + this.entryList.size();
    }
}
