/*
 * Growable int array used as a plain stack or as packed records of three or four ints. pushSegment
 * and resolveRange treat the triples as edits (start, old length, new length) and map an offset
 * range across them, forward or backward, through computeRange. sort and swap reorder those
 * triples in place. The meaning of size differs by method, so one instance has to keep to one
 * usage.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    /**
     * Counts elements for push, pop and peekOrDefault, triples for pushSegment and resolveRange,
     * and raw slots for pushTriple and pushQuad.
     */
    public int size;
    public int[] data;

    /**
     * Kind 2 starts with 30 slots; any other kind starts with 10.
     */
    public IntStack(int kind, boolean flag) {
        switch (kind) {
            case 2:
                data = new int[30];
                return;
            default:
                data = new int[10];
                return;
        }
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }

    /**
     * Maps one offset across a single edit at start that replaces first slots with second, or the
     * reverse when forward is false, and packs the resulting low and high positions.
     */
    public static long computeRange(int offset, int start, int first, int second, boolean forward) {
        int from;
        if (forward)
            from = first;
        else
            from = second;

        int to;
        if (forward)
            to = second;
        else
            to = first;

        long rs;
        if (offset < start) {
            rs = PackedRange.pack(offset, offset);
        } else if (offset == start) {
            // At the edit start, a pure insertion (from 0) covers the whole inserted span;
            // otherwise the position stays at start.
            if (from == 0)
                rs = PackedRange.pack(start, start + to);
            else
                rs = PackedRange.pack(start, start);
        } else if (offset < start + from) {
            // Inside the replaced span the offset widens to the whole new span, or collapses to
            // start when the span was deleted: start 5, from 3, to 1, offset 6 gives (5, 6).
            if (to == 0)
                rs = PackedRange.pack(start, start);
            else
                rs = PackedRange.pack(start, start + to);
        } else {
            // Later offsets shift by the length change: start 5, from 3, to 1, offset 10 gives (8,
            // 8).
            rs = PackedRange.pack(offset - from + to, offset - from + to);
        }

        return rs;
    }

    public final int peekOrDefault(int fallback) {
        int count = size;
        return count > 0 ? data[count - 1] : fallback;
    }

    /**
     * No bounds check, so callers must ensure size is above zero.
     */
    public final int pop() {
        return data[--size];
    }

    public final void push(int value) {
        int[] values = data;
        if (size >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            data = values;
        }

        values[size++] = value;
    }

    // Quicksorts the triples between the two slot indices by their first, then second value.
    public final void sort(int from, int to) {
        // from and to are inclusive slot indices of the first and last triple. The triple at to is
        // the pivot, and last trails the end of the low partition.
        if (from < to) {
            int index = from;

            int last;
            for (last = from - 3; index < to; index += 3) {
                int[] values = data;
                int current = values[index];
                int pivot = values[to];
                if (current < pivot || current == pivot && values[index + 1] <= values[to + 1]) {
                    last += 3;
                    swap(last, index);
                }
            }

            // Moves the pivot just after the low partition, then recurses on both sides without
            // it. For example, firsts 5, 2, 3 at slots 0, 3, 6 end as 2, 3, 5.
            swap(last + 3, to);
            sort(from, last);
            sort(last + 6, to);
        }
    }

    // Each segment takes three slots: start, length and new length.
    public final void pushSegment(int first, int second, int newLength) {
        // A negative newLength is only logged, and the segment is still recorded.
        if (newLength < 0) {
            Logs.log("Expected newLen to be ≥ 0, was " + newLength);
        }

        // Length is second minus the smaller argument: first 2, second 5 gives start 2, length 3.
        int start = Math.min(first, second);
        int length = Math.max(start, second) - start;
        // Segments of length 0 or 1 whose length is unchanged are dropped.
        if (length >= 2 || length != newLength) {
            int count = size + 1;
            int[] values = data;
            // Grows to at least twice the needed triples. A 10-slot array holds 3 triples, so the
            // fourth push gives max(8, 6) = 8 triples, or 24 slots.
            if (count > values.length / 3) {
                int capacity = Math.max(count * 2, values.length / 3 * 2);
                data = Arrays.copyOf(data, capacity * 3);
            }

            int[] grown = data;
            int base = size * 3;
            grown[base] = start;
            grown[base + 1] = length;
            grown[base + 2] = newLength;
            size = count;
        }
    }

    public final void pushTriple(int first, int second, int offset) {
        int top = size;
        int[] values = data;
        if (top + 3 >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            data = values;
        }

        // The offset is added to both values and also kept as the third slot.
        values[top] = first + offset;
        values[top + 1] = second + offset;
        values[top + 2] = offset;
        size = top + 3;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int top = size;
        int[] values = data;
        if (top + 4 >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            data = values;
        }

        values[top] = first;
        values[top + 1] = second;
        values[top + 2] = third;
        values[top + 3] = fourth;
        size = top + 4;
    }

    /**
     * Folds the stored edits over the range offset..offset, oldest first when forward and newest
     * first otherwise. Each step maps both ends and keeps the smaller start and the larger end.
     */
    public final long resolveRange(int offset, boolean forward) {
        int[] values = data;
        int count = size;
        int end;
        if (count >= 0) {
            if (!forward) {
                count--;
                end = offset;
                for (; -1 < count; count--) {
                    int base = count * 3;
                    int start = values[base];
                    int first = values[base + 1];
                    int second = values[base + 2];
                    long startRange = computeRange(offset, start, first, second, forward);
                    long endRange = computeRange(end, start, first, second, forward);
                    int defaultRange = RangeDefaults.DEFAULT;
                    offset = Math.min((int) (startRange >> 32), (int) (endRange >> 32));
                    end = Math.max((int) (startRange & 0xffffffffL), (int) (endRange & 0xffffffffL));
                }
            } else {
                end = offset;
                for (int index = 0; index < count; index++) {
                    int base = index * 3;
                    int start = values[base];
                    int first = values[base + 1];
                    int second = values[base + 2];
                    long startRange = computeRange(offset, start, first, second, forward);
                    long endRange = computeRange(end, start, first, second, forward);
                    int defaultRange = RangeDefaults.DEFAULT;
                    offset = Math.min((int) (startRange >> 32), (int) (endRange >> 32));
                    end = Math.max((int) (startRange & 0xffffffffL), (int) (endRange & 0xffffffffL));
                }
            }
        } else {
            end = offset;
        }

        return PackedRange.pack(offset, end);
    }

    /**
     * Exchanges the three consecutive slots starting at each index, so both indices need two more
     * slots after them.
     */
    public final void swap(int first, int second) {
        int[] values = data;
        int held = values[first];
        values[first] = values[second];
        values[second] = held;
        int nextFirst = first + 1;
        int nextSecond = second + 1;
        held = values[nextFirst];
        values[nextFirst] = values[nextSecond];
        values[nextSecond] = held;
        int lastFirst = first + 2;
        int lastSecond = second + 2;
        held = values[lastFirst];
        values[lastFirst] = values[lastSecond];
        values[lastSecond] = held;
    }
}
