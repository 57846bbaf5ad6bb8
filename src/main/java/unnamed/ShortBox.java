/*
 * Wraps a 16-bit value that is ordered and printed as unsigned, 0 to 65535, while equality and
 * hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortBox implements Comparable {
    public final short value;

    public ShortBox(short data) {
        this.value = data;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking with 0xFFFF makes comparison unsigned. For example, (short) -1 counts as 65535
        // and sorts after (short) 1.
        return Intrinsics.compare(this.value & 0xFFFF, ((ShortBox)other).value & 0xFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ShortBox && this.value == ((ShortBox)obj).value;
    }

    @Override
    public final int hashCode() {
        // Equal raw values give equal hashes, which matches equals.
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, (short) -1 prints as "65535".
        return String.valueOf(this.value & 0xFFFF);
    }
}
