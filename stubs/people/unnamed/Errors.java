// Stands in for kotlin-stdlib's and zxing's throw helpers merged under this name (other parts add
// theirs).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void failIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
