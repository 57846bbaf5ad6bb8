// Copies between the first commit's BitVector (zxing's BitArray, copied) and zxing's own BitArray, which zxing's readers take.
package unnamed;

import com.google.zxing.common.BitArray;

public final class ZxingBits {
    private ZxingBits() {
    }

    public static BitArray toBitArray(BitVector row) {
        BitArray bits = new BitArray(row.size);
        for (int i = 0; i < row.size; i++) {
            if (row.get(i)) {
                bits.set(i);
            }
        }
        return bits;
    }

    public static BitVector toBitVector(BitArray bits) {
        BitVector row = new BitVector(bits.getSize());
        for (int i = 0; i < bits.getSize(); i++) {
            if (bits.get(i)) {
                row.set(i);
            }
        }
        return row;
    }
}
