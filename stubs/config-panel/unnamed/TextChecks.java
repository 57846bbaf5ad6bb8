// Stands in for kotlin-stdlib's CharSequence.contains(other, ignoreCase) and isBlank under another name (ConfigPanelContent's interface rows).
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin's isBlank: null-free text of whitespace only, or empty. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
