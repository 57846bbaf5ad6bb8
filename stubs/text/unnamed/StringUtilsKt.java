// Stands in for kotlin-stdlib's string helpers under the merged name TextSanitizer uses: trim and take.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first maxLength characters of text (take). */
    public static String truncate(int maxLength, String text) {
        return StringsKt.take(text, maxLength);
    }
}
