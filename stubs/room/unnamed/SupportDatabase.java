// Stands in for androidx.sqlite's SupportSQLiteDatabase, the receiver of hand-written migrations.
package unnamed;

import android.database.Cursor;

public interface SupportDatabase {
    void execSQL(String sql);

    void execSQLWithArgs(String sql, Object[] args);

    Cursor rawQuery(String sql);
}
