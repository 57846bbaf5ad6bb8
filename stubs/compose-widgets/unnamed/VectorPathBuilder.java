// Stand-in for Compose's PathBuilder under another name (see LatLngListBuilder).
package unnamed;

public final class VectorPathBuilder extends LatLngListBuilder {
    public VectorPathBuilder() {
        super(0);
    }
}
