// Stand-in for Compose UI's IntOffset (boxed) under a shortened name: the packed x and y.
package unnamed;

public final class t64 {
    public final long packedValue;

    public t64(long packedValue) {
        this.packedValue = packedValue;
    }
}
