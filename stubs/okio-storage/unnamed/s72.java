// Stands in for kotlin's check-failure helper under a shortened name: the message's parts joined, thrown as IllegalStateException.
package unnamed;

public final class s72 {
    private s72() {
    }

    public static void v(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }
}
