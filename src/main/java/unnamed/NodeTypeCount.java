/*
 * Immutable pair of a node type name and a count with value equality: two instances with the same
 * name and count are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeTypeCount {
    public final String nodeType;
    public final int count;

    public NodeTypeCount(String nodeType, int count) {
        this.nodeType = nodeType;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeTypeCount)) {
            return false;
        }
        NodeTypeCount nodeTypeCount = (NodeTypeCount) obj;
        if (Intrinsics.areEqual(this.nodeType, nodeTypeCount.nodeType) && this.count == nodeTypeCount.count) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the count, matching the two fields that equals
        // compares.
        return Integer.hashCode(this.count) + (this.nodeType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogUtil.format(this.count, "NodeTypeCount(nodeType=", this.nodeType, ", count=", ")");
    }
}
