/*
 * Combines two rm6 values so each of the four measurements is the larger of the two results for
 * the same arguments; for example, results of 8 and 12 give 12. Equality and hashing depend on
 * both parts in order, and toString prints them joined by a union sign.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yf6 implements rm6 {
    public final rm6 a;
    public final rm6 b;

    public yf6(final rm6 a, final rm6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(final z91 density) {
        return Math.max(this.a.a(density), this.b.a(density));
    }

    @Override
    public final int b(final z91 density, final yv2 layoutDirection) {
        return Math.max(this.a.b(density, layoutDirection), this.b.b(density, layoutDirection));
    }

    @Override
    public final int c(final z91 density) {
        return Math.max(this.a.c(density), this.b.c(density));
    }

    @Override
    public final int d(final z91 density, final yv2 layoutDirection) {
        return Math.max(this.a.d(density, layoutDirection), this.b.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof yf6)) {
            return false;
        }
        final yf6 other = (yf6) o;
        // Compares a with a and b with b, so swapping the two parts generally gives an unequal
        // object even though every maximum stays the same.
        return Intrinsics.areEqual(other.a, this.a) && Intrinsics.areEqual(other.b, this.b);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.a.hashCode();
        return this.b.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.a + " \u222a " + this.b + ")";
    }
}
