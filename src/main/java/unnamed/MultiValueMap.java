/*
 * Wraps a KeyValueTable and delegates equality and hashing to it, and offers static helpers over a
 * table whose entries hold either a single value or a ValueList of values. removeLastValue works
 * only on the entry under the null key, popping one value at a time and keeping that entry in its
 * smallest form. allValues walks every occupied slot and flattens all entries into one list.
 */
package unnamed;

public final class MultiValueMap {

    public final KeyValueTable map;

    public MultiValueMap(KeyValueTable slotTable) {
        this.map = slotTable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            KeyValueTable slotTable = ((MultiValueMap) obj).map;
            if (this.map.equals(slotTable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }

    /**
     * Returns null when nothing is stored under the null key, and removes a plain value outright.
     * For a ValueList it pops the last element, removes the key once the list is empty, and
     * replaces the list with its sole element once one remains. A popped null throws
     * NullPointerException, and an empty list goes to ErrorReporting.
     */
    public static final Object removeLastValue(KeyValueTable slotTable) {
        Object obj = slotTable.get(null);

        if (obj == null) {
            return null;
        }

        if (obj instanceof ValueList) {
            ValueList list = (ValueList) obj;

            if (!list.isEmpty()) {
                int size = list.size - 1;
                Object remove = list.get(size);
                list.removeAt(size);

                if (remove != null) {
                    if (list.isEmpty()) {
                        slotTable.remove(null);
                    }

                    // For example, popping c from [a, b, c] keeps the list [a, b], while popping b
                    // from [a, b] stores a directly under the key.
                    if (list.size == 1) {
                        slotTable.put(null, list.single());
                    }

                    return remove;
                }

                throw new NullPointerException();
            } else {
                ErrorReporting.throwNoSuchElementException("List is empty.");
                return null;
            }
        }

        slotTable.remove(null);
        return obj;
    }

    public static final ValueList allValues(KeyValueTable slotTable) {
        ValueList list;

        if (slotTable.isEmpty()) {
            list = ValueCollectionUtilsKt.EmptyValueList;
            list.getClass();
            return list;
        }

        list = new ValueList();
        Object[] values = slotTable.values;
        long[] jArr = slotTable.control;
        int length = jArr.length - 2;

        if (length >= 0) {
            int i = 0;

            while (true) {
                // Each control long packs eight one-byte slot markers, and slot i2 of group i
                // keeps its value at values[i * 8 + i2].
                long j = jArr[i];

                // skip groups without any occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // the last group is scanned one slot short
                    int min = 8 - (~(i - length) >>> 31);

                    for (int i2 = 0; i2 < min; i2++) {
                        // A marker byte below 128 means the slot is occupied; shifting j right by
                        // 8 moves to the next slot's marker.
                        if (((j & 255) < 128 ? 1 : 0) != 0) {
                            Object obj = values[(i << 3) + i2];

                            if (obj instanceof ValueList) {
                                list.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                list.add(obj);
                            }
                        }
                        j >>= 8;
                    }

                    if (min != 8) {
                        break;
                    }
                }

                if (i == length) {
                    break;
                }

                i++;
            }
        }

        return list;
    }
}
