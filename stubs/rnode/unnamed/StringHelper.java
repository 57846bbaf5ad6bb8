// Stands in for kotlin's string template concatenation, under an invented name.
package unnamed;

public final class StringHelper {
    /** StringsKt.trimMargin (margin "|"): blank first and last lines dropped, each line from after its margin. */
    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    private StringHelper() {
    }

    /** kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
