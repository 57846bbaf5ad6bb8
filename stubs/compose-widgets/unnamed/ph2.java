// Stands in for Compose foundation's LocalIndication under a shortened name: no indication is provided here (nothing draws), so reading it gives null.
package unnamed;

public final class ph2 {
    public static final Object a = new Object();

    private ph2() {
    }
}
