/*
 * Parent-data node that returns itself as parent data, ignoring the density and incoming data.
 */
package unnamed;

public final class IdentityProvider extends ModifierNode implements ParentDataNode {
    public Object value;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
