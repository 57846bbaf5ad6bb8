// Stand-in for an R8-merged lambda class picked by kind (EasingSpecs' kind 25, MultiCaseFunction's 24 to 28); the first commit holds no body for it, and nothing in the build calls one.
package unnamed;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
