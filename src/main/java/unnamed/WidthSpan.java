/*
 * Immutable wrapper around one packed long: two instances are equal exactly when their packed
 * values match, the hash is Long.hashCode of that value, and toString prints it under the label
 * GridItemSpan.
 */
package unnamed;

public final class WidthSpan {
    public final long packedValue;

    public WidthSpan(final long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof WidthSpan)) {
            return false;
        }
        final long packedValue = ((WidthSpan) o).packedValue;
        return this.packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GridItemSpan(packedValue=");
        sb.append(this.packedValue);
        sb.append(")");
        return sb.toString();
    }
}
