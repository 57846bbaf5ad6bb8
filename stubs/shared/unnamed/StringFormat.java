// Stands in for a data class toString's string-building helpers under an invented name.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    // prefix + first + separator + second + suffix, e.g. "Hex(r=1, g=2, b=".
    public static String join(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String appendSuffix(String text, int value, String suffix) {
        return text + value + suffix;
    }
}
