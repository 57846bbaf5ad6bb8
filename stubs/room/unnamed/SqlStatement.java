// Stands in for androidx.sqlite's SQLiteStatement: runs on android.database.sqlite (real SQLite under Robolectric).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Queries (SELECT, PRAGMA, WITH) open a cursor on the first step() and each step() moves to the
 * next row; any other statement runs once on step() and yields no row.
 */
public final class SqlStatement implements StatementBinder, c65 {
    private final SqlDatabase database;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SqlStatement(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        // Rows come only from statements opening with these words, so an INSERT, UPDATE or DELETE
        // with RETURNING yields none here, unlike SQLite.
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(byte[] value, int index) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void clearBindings() {
        args.clear();
    }

    static void bindAll(SQLiteProgram program, ArrayList<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                program.bindLong(i + 1, ((Boolean) value) ? 1L : 0L);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    // The cursor is positioned before its first row, so column names can be read before step().
    private void open() {
        final ArrayList<Object> bound = new ArrayList<>(args);
        cursor = database.db.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            bindAll(sqliteQuery, bound);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, sql, null, null);
    }

    @Override
    public boolean step() {
        if (query) {
            if (cursor == null) {
                open();
            }
            return cursor.moveToNext();
        }
        SQLiteStatement statement = database.db.compileStatement(sql);
        try {
            bindAll(statement, args);
            statement.execute();
        } finally {
            statement.close();
        }
        // Unlike the library statement, a write also records its table and, outside a transaction,
        // tells the invalidation tracker at once.
        database.onWrite(sql);
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("no row: step() has not returned a row for " + sql);
        }
        return cursor;
    }

    public int getColumnCount() {
        // A query is run here just to read its columns, which SQLite reports without running it;
        // bindings made later reach it only after reset().
        if (cursor == null && query) {
            open();
        }
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    public String getColumnName(int index) {
        getColumnCount();
        return cursor.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    public int getInt(int index) {
        return row().getInt(index);
    }

    public double getDouble(int index) {
        return row().getDouble(index);
    }

    public String getText(int index) {
        return row().getString(index);
    }

    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public void close() {
        // Closing only resets, so the statement stays usable, while the library's statements throw
        // once closed.
        reset();
    }

    // The shortened names a merged query lambda (ConversationQueryFunction) calls.
    public void I(int index, String value) {
        bindText(index, value);
    }

    public void l(int index, int value) {
        bindLong(index, value);
    }

    public boolean s0() {
        return step();
    }

    public String Z(int index) {
        return getText(index);
    }
}
