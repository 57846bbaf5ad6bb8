/*
 * Keeps a growable int array with a used-length count. b(j) makes room for at least j values, a()
 * returns a copy cut to size, and d() reports size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends jp4 {
    public int[] data;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void b(int j) {
        int[] iArr = this.data;
        if (iArr.length < j) {
            // Capacity grows to the larger of double the length and j. Length 4 with j 5 gives 8;
            // with j 20 it gives 20.
            int length = iArr.length * 2;
            this.data = Arrays.copyOf(iArr, j < length ? length : j);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
