/*
 * Key that compares as a pair of an Integer and any object. Both equals and hashCode dereference
 * left, so left must be non-null, while right may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                if (this.left.equals(joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An enum right adds its ordinal rather than its hashCode. For example, left 2 with an
        // enum of ordinal 3 gives 2*31+3 = 65, and left 2 with a null right gives 62.
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        return (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) + hashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
