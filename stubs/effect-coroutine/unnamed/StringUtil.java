// Stands in for kotlin-stdlib's StringsKt.startsWith/endsWith (with ignoreCase) under an invented name.
package unnamed;

public final class StringUtil {
    /** kotlin's String.take(n). */
    public static String take(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    private StringUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
