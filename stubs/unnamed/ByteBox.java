// Stands in for kotlin.UByte boxed: a byte ordered and printed as unsigned.
package unnamed;

/**
 * Orders and prints its byte unsigned: stored -1 prints 255.
 */
public final class ByteBox implements Comparable {

    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Byte.compareUnsigned(this.value, ((ByteBox) other).value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ByteBox && this.value == ((ByteBox) obj).value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
