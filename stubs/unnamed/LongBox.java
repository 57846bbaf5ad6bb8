// Stands in for kotlin.ULong boxed: a long ordered and printed as unsigned.
package unnamed;

public final class LongBox implements Comparable {

    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compareUnsigned(this.value, ((LongBox) other).value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LongBox && this.value == ((LongBox) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}
