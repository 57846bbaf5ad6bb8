// Stands in for the pair ShaderFactory's kind 1 builds (an optional first value and its bounds), under the name the first commit gives it; it keeps what it is given.
package unnamed;

public final class Tuple {
    public final Object first;
    public final unnamed.rt.Bounds bounds;

    /** Also a plain pair (kotlin's Pair, as RippleHost keeps its two maps): first and second. */
    public final Object second;

    public Tuple(Object first, unnamed.rt.Bounds bounds) {
        this.first = first;
        this.bounds = bounds;
        this.second = null;
    }

    public Tuple(Object first, Object second) {
        this.first = first;
        this.bounds = null;
        this.second = second;
    }
}
