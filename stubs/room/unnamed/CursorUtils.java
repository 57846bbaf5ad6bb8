// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under the name merged query lambdas use.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(StatementBinder statement, String name) {
        return CursorUtil.columnIndex((SqlStatement) statement, name);
    }
}
