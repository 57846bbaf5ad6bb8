/*
 * A read-only view of part of a shared byte array. The constructor checks the range once. byteAt
 * checks each index against the slice length before adding the offset, and uncheckedByteAt skips
 * that check.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int origin;

    public ByteArraySlice(byte[] bytes, int i, int i2) {
        super(bytes);
        ByteSequence.checkRange(i, i + i2, bytes.length);
        this.offset = i;
        this.origin = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // origin holds the slice length. With length 4, index 4 gives 4 - 5 = -1, so the sign bit
        // is set and it throws. Index 2 gives 1 | 2, which is not negative, so it reads
        // bytes[offset + 2].
        int i2 = this.origin;
        // the sign bit is set when the index is negative or not below the slice length
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringFormatter.format(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(HashCombiner.formatRangeError(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte uncheckedByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.origin;
    }
}
