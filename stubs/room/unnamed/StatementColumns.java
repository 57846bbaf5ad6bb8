// Stands in for Room's SQLiteStatementUtil column lookups (getColumnIndexOrThrow, getColumnIndex) under another invented name.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOrThrow(SqlStatement statement, String name) {
        return CursorUtil.columnIndex(statement, name);
    }

    /** The column's position, or -1 when the query does not return it. */
    public static int indexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}
