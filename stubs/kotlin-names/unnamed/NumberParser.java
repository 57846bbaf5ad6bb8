// Stands in for kotlin-stdlib's String.toIntOrNull under an invented name.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal int the whole text spells, or null. */
    public static Integer toIntOrNull(String text) {
        try {
            return text.isEmpty() || text.charAt(0) == '+' && text.length() == 1 ? null : Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** StringsKt.startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
