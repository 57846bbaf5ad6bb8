// Stands in for the pair ShaderFactory's kind 1 builds (an optional first value and its bounds), under the name the first commit gives it; it keeps what it is given.
package unnamed;

public final class Tuple {
    public final Object first;
    public final unnamed.rt.Bounds bounds;

    public Tuple(Object first, unnamed.rt.Bounds bounds) {
        this.first = first;
        this.bounds = bounds;
    }
}
