// Stands in for Compose's PathBuilder under an invented name (LatLngListBuilder is it).
package unnamed;

public final class PathRecorder extends LatLngListBuilder {
    public PathRecorder(int defaults) {
        super(defaults);
    }
}
