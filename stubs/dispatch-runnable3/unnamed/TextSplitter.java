// Stands in for kotlin's StringsKt.split(delimiters, limit) under an invented name.
package unnamed;

import java.util.List;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(String text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
