// Stands in for kotlin-stdlib's string-building helpers under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
