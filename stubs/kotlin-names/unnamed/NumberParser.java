// Stands in for kotlin-stdlib's String.toIntOrNull under an invented name.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    /** toIntOrNull(radix): null for text that is not a number. */
    public static Integer parseInt(int radix, String text) {
        try {
            return text == null ? null : Integer.valueOf(text.trim(), radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
