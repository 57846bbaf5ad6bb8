// Stands in for Compose UI text's throwIllegalArgumentException helper under a shortened name.
package unnamed;

public final class wi2 {
    private wi2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
