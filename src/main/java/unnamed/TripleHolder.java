/*
 * Holds three values, any of which may be null, that cannot be reassigned after construction. It
 * is Serializable, and it compares, hashes and prints by all three in order.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TripleHolder implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;


    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if (!(other instanceof TripleHolder)) {
            return false;
        }
        else {
            TripleHolder triple = (TripleHolder)other;
            // Fields are compared in order and the first mismatch returns false; areEqual treats
            // two nulls as equal.
            if(!Intrinsics.areEqual(this.first, triple.first)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.second, triple.second)) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.third, triple.third);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int ret = 0;
        // The hash is (h1 * 31 + h2) * 31 + h3 with null counted as 0; hashes 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026.
        int first = (obj == null ? 0 : obj.hashCode()) * 31;
        int second = (first + (this.second == null ? 0 : this.second.hashCode())) * 31;
        if(this.third != null) {
            ret = this.third.hashCode();
        }
        return ret + second;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // append(Object) writes a null field as "null", so a triple of 1, null and 3 prints as (1,
        // null, 3).
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(", ");
        sb.append(this.third);
        sb.append(')');
        return sb.toString();
    }
}
