// Stands in for Room's SQLite connection (SQLiteConnection / SupportSQLiteDatabase) over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one connection a database holds. Writes record the table they touch; the set is handed to
 * the invalidation tracker when no transaction is open any more.
 */
public final class SqlDatabase implements ActionEvent, SupportDatabase, a65 {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    private final y45 owner;
    private final Set<String> changedTables = new LinkedHashSet<>();

    SqlDatabase(SQLiteDatabase db, y45 owner) {
        this.db = db;
        this.owner = owner;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(this, sql);
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
        onWrite(sql);
    }

    @Override
    public void execSQLWithArgs(String sql, Object[] args) {
        db.execSQL(sql, args);
        onWrite(sql);
    }

    @Override
    public Cursor rawQuery(String sql) {
        return db.rawQuery(sql, null);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    void onWrite(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        // As Room's triggers, which fire per changed row: a write that changed no row tells no one.
        if (matcher.find() && DatabaseUtils.longForQuery(db, "SELECT changes()", null) > 0) {
            synchronized (changedTables) {
                changedTables.add(matcher.group(1).toLowerCase(java.util.Locale.ROOT));
            }
        }
        if (!db.inTransaction()) {
            flushChanges();
        }
    }

    void flushChanges() {
        Set<String> changed;
        synchronized (changedTables) {
            if (changedTables.isEmpty()) {
                return;
            }
            changed = new LinkedHashSet<>(changedTables);
            changedTables.clear();
        }
        gp2 tracker = owner == null ? null : owner.getInvalidationTracker();
        if (tracker != null) {
            tracker.notifyTables(changed);
        }
    }

    /** prepare under the shortened name ConversationQueryFunction calls. */
    public SqlStatement x0(String sql) {
        return prepare(sql);
    }
}
