// Stands in for protobuf's LiteralByteString: an immutable run of bytes held in an array (subclasses view part of it).
package unnamed;

import java.util.Arrays;

public abstract class ByteSequence {
    public final byte[] bytes;

    protected ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The length of [start, end) within size bytes; a range outside them fails. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte uncheckedByteAt(int index) {
        return bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return Arrays.copyOfRange(bytes, getOffset(), getOffset() + size());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(toByteArray(), ((ByteSequence) other).toByteArray());
    }

    @Override
    public final int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) {
            h = h * 31 + uncheckedByteAt(i);
        }
        return h == 0 ? 1 : h;
    }
}
