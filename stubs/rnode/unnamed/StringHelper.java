// Stands in for kotlin's string template concatenation, under an invented name.
package unnamed;

public final class StringHelper {
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    private StringHelper() {
    }
}
