/*
 * Serializable pair of two nullable values; two pairs are equal when both sides match under
 * areEqual, and a pair prints as "(first, second)".
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return Intrinsics.areEqual(this.first, objectPair.first) && Intrinsics.areEqual(this.second, objectPair.second);
    }

    public final int hashCode() {
        Object obj = this.first;
        // Null counts as 0: a null first and a second that hashes to 5 give 0*31+5 = 5.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
