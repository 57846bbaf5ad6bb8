// Stands in for okio's Path under the name coil's image sources (StreamResponse) type a file by: the path it wraps.
package unnamed;

public final class Endpoint {
    public final okio.Path path;

    public Endpoint(okio.Path path) {
        this.path = path;
    }

    /** parent: the containing directory, or null at a root. */
    public Endpoint c() {
        okio.Path parent = path.parent();
        return parent == null ? null : new Endpoint(parent);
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
