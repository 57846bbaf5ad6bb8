// Stand-in for kotlin-stdlib's CharSequence.contains(other) under an invented name.
package unnamed;

public final class TextMatcher {
    private TextMatcher() {
    }

    /** kotlin's contains(other, ignoreCase = false). */
    public static boolean contains(String text, String other) {
        return text.contains(other);
    }
}
