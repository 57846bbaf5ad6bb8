// Stands in for okio's Path under the name coil's image sources (StreamResponse) type a file by: the path it wraps.
package unnamed;

public final class Endpoint {
    public final okio.Path path;

    public Endpoint(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Endpoint && ((Endpoint) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
