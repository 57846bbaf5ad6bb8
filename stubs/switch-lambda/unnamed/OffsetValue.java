// Stands in for Compose's Offset boxed (two floats packed in a long: x high, y low) under an invented name.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
