// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under a shortened name (CursorUtil does the lookup).
package unnamed;

public final class xn1 {
    private xn1() {
    }

    public static int I(c65 statement, String name) {
        return CursorUtil.columnIndex((SqlStatement) statement, name);
    }
}
