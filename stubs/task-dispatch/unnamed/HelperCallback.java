// Stand-in for the corruption handler androidx.sqlite's framework open helper passes (a merged lambda, its kind given): the framework's default handling.
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class HelperCallback implements DatabaseErrorHandler {
    public final int kind;

    public HelperCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        new DefaultDatabaseErrorHandler().onCorruption(db);
    }
}
