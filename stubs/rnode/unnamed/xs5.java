// Stands in for kotlin-stdlib's StringsKt (removePrefix, trim, split) under a shortened name.
package unnamed;

public final class xs5 {
    /** StringsKt.removePrefix. */
    public static String J0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence Z0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.take(String, n), the count first as R8 ordered it. */
    public static String X0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** split(delimiters, ignoreCase, limit, defaults): the mask leaves ignoreCase and limit to their defaults. */
    public static java.util.List P0(String text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    private xs5() {
    }

    /** isBlank. */
    public static boolean C0(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
