// Stand-in for Compose's IntSize value class (width in the high 32 bits, height in the low) under the name the code boxes it by (PackedSize is its other name).
package unnamed;

public final class IntSize extends PackedSize {
    public final long value;

    public IntSize(long packedValue) {
        super(packedValue);
        this.value = packedValue;
    }

    public static boolean sameValue(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
