// Stand-in for Compose UI's ParentDataModifierNode: a modifier node that hands data to its parent layout.
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
