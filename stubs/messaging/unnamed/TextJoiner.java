// Stands in for an outlined string-concatenation helper under an invented name.
package unnamed;

public final class TextJoiner {
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    private TextJoiner() {
    }
}
