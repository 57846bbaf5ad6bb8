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

    /** StringsKt.toIntOrNull(String, radix), as DispatchRunnable3 names it. */
    public static Integer parse(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** StringsKt.toIntOrNull(String, radix). */
    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** toIntOrNull(radix): null for text that is not a number. */
    public static Integer parseInt(int radix, String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim(), radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** kotlin's toIntOrNull(radix) as the wizard's Next action calls it: radix first. */
    public static Integer parseIntOrNull(int radix, String text) {
        try {
            return text == null ? null : Integer.valueOf(Integer.parseInt(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLongOrNull(int radix, String text) {
        try {
            return text == null ? null : Long.valueOf(Long.parseLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
