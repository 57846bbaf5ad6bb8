// Stands in for kotlin.text.StringsKt under another name (other parts add theirs).
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {

    /** StringsKt.take(text, n) with the count first (a data version's first eight characters). */
    public static String limitLength(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** A key's hex tokens: split at spaces and colons, empty ones dropped. */
    public static java.util.ArrayList splitTokens(String text) {
        java.util.ArrayList tokens = new java.util.ArrayList();
        for (String token : text.split("[\\s:]+")) {
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.take(n). */
    public static String truncate(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** text.take(count). */
    public static String take(int count, String text) {
        return prefix(count, text);
    }

    /** text.take(count). */
    public static String prefix(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    /** A number then text (string concatenation). */
    public static String concat(int number, String text) {
        return number + text;
    }

    /** text.isBlank(). */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin's substringAfter(delimiter): the text after its first occurrence, or the whole text without one. */
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    /** kotlin's indexOf(char, startIndex, ignoreCase) with the defaults mask (bit 1 leaves the start at 0). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }
}
