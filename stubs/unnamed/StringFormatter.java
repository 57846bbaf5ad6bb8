// Stand-in for a merged class of string-building helpers (R8 merged kotlin text helpers under one name).
package unnamed;

public final class StringFormatter {
    /** Appends text and then suffix to builder, and returns the whole. */
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    private StringFormatter() {
    }
}
