// Stand-in for the node KeyedNodeElement creates: its density key; invalidate asks for a new pass (none is made here, nothing measures or draws).
package unnamed;

public final class ElementNode extends ModifierNode {
    public DensityScope key;
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
