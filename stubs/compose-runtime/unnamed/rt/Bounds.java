// Stands in for the bounds ShaderFactory's kind 1 builds (two lists and a limit), under the name the first commit gives it (the build's unnamed.Bounds is a text-selection rectangle, so ShaderFactory imports this one); it keeps what it is given.
package unnamed.rt;

import java.util.List;

public final class Bounds {
    public final List first;
    public final List second;
    public final int limit;

    public Bounds(List first, List second, int limit) {
        this.first = first;
        this.second = second;
        this.limit = limit;
    }
}
