// Stands in for Room's StringUtil.appendPlaceholders under another name: count "?" separated by commas.
package unnamed;

public final class SqlText {
    private SqlText() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
