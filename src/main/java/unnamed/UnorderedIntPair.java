/*
 * A Pair whose equality ignores order, so (1, 2) equals (2, 1). Both elements of the receiving
 * pair must be non-null Integers, or equals throws.
 */
package unnamed;

import android.util.Pair;

public final class UnorderedIntPair extends Pair {
    public UnorderedIntPair(Object first, Object second) {
        super(first, second);
    }

    @Override // android.util.Pair
    public final boolean equals(Object obj) {
        if (obj instanceof UnorderedIntPair) {
            Pair other = (UnorderedIntPair) obj;
            return (((Integer) this.first).equals(other.first) && ((Integer) this.second).equals(other.second)) || (((Integer) this.first).equals(other.second) && ((Integer) this.second).equals(other.first));
        }
        return false;
    }
}
