// Stand-in for Compose UI's CompositionLocals holder under a shortened name: h is LocalDensity.
package unnamed;

public final class as0 {
    public static final CompositionKey h = LocalProvider.density;

    private as0() {
    }
}
