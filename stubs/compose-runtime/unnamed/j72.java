// Stands in for Compose runtime's GroupInfo under a shortened name: a pending group's slot index (a), node index (b) and node count (c).
package unnamed;

public final class j72 {
    public int a;
    public int b;
    public int c;

    public j72(int slotIndex, int nodeIndex, int nodeCount) {
        this.a = slotIndex;
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}
