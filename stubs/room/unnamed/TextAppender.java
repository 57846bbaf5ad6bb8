// Stands in for kotlin's StringsKt.append(StringBuilder, vararg String) under another name.
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
