// Stands in for kotlin-stdlib's String.toIntOrNull, after a trim, under an invented name (the TCP port field's number).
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
