// Stands in for kotlin-stdlib's StringsKt.take under the merged name the first commit's loggers use.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.take(String, n). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** kotlin's String.removePrefix. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
