// Stands in for kotlin-stdlib's StringsKt (trim, chunked) under an invented name.
package unnamed;

import java.util.ArrayList;

public final class StringExtensions {
    /** StringsKt.trim: drops leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** StringsKt.chunked(text, 2): the text in pairs of characters (hex digits of one byte each). */
    public static ArrayList chunkHex(String text) {
        return new ArrayList(kotlin.text.StringsKt.chunked(text, 2));
    }

    private StringExtensions() {
    }
}
