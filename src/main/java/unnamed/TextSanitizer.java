/*
 * Trims the text, runs it through CONTROL_CHARS.b with an empty string and WHITESPACE_RUN.b with a
 * single space, and then keeps at most maxLength characters.
 */
package unnamed;

import unnamed.stdlib.Regex;

import kotlin.text.StringsKt;

public abstract class TextSanitizer {
    public static final Regex CONTROL_CHARS;
    public static final Regex WHITESPACE_RUN;

    static {
        // Matches Unicode "Other" characters except newline, carriage return and tab.
        CONTROL_CHARS = new Regex("[\\p{C}&&[^\n\r\t]]");
        WHITESPACE_RUN = new Regex("[ \\t]+");
    }

    public static String sanitize(final int maxLength, final String text) {
        return StringsKt.take(TextSanitizer.WHITESPACE_RUN.b(TextSanitizer.CONTROL_CHARS.b(StringsKt.trim(text).toString(), ""), " "), maxLength);
    }
}
