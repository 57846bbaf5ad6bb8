/*
 * Declares clear, size, capacity, indexed value and long accessors, and a three-int set operation,
 * with no behaviour of its own.
 */
package unnamed;

public abstract interface SortedKeyIndex {
    public abstract void clear();

    public abstract int getCapacity();

    Object getKey();

    public abstract long getLongAt(int i);

    public abstract int getSize();

    public abstract Object getValueAt(int i);

    public abstract int getCount();

    public abstract boolean isFull();

    /**
     * The three int arguments are passed straight to the implementation; this interface places no
     * rule on them.
     */
    void set(int i, int h, int keyHash);

    int getParentIndex();

    int getIndex();
}
