// Stand-in for a leaf of Compose tooling's source information (a node or a slot below a group) under an invented name.
package unnamed;

public final class LeafInfo {
    public final Object value;

    public LeafInfo(Object value) {
        this.value = value;
    }
}
