// Stands in for Compose UI's AlignmentLineKt under a shortened name: FirstBaseline (b) and LastBaseline (c).
package unnamed;

public final class z6 {
    public static final h92 b = new h92("FirstBaseline");
    public static final h92 c = new h92("LastBaseline");

    private z6() {
    }
}
