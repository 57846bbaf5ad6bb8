// Stands in for kotlin-stdlib's StringsKt under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class StringOps {
    /** StringsKt.replace(text, old, new): every occurrence replaced. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.toIntOrNull(text, radix), the radix first. */
    public static Integer parseIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    private StringOps() {
    }

    // StringsKt.take: the first count characters, or the whole string when shorter.
    public static String take(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }

    // StringsKt.indexOf$default: mask bit 4 leaves ignoreCase at false.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }

    // kotlin-stdlib's StringsKt.substringAfter, split$default, removePrefix, contains$default and substringAfterLast("/")
    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static java.util.List split(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String lastSegment(String path) {
        return kotlin.text.StringsKt.substringAfterLast(path, "/", path);
    }

    // StringsKt.take under the name SuspendBlock uses, and chunked(2) as a list.
    public static String prefix(int count, String text) {
        return take(count, text);
    }

    public static java.util.ArrayList chunks(String text) {
        return new java.util.ArrayList(kotlin.text.StringsKt.chunked(text, 2));
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
