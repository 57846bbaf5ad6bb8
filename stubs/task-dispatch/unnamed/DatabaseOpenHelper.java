// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under an invented name: an SQLiteOpenHelper handing its steps to the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Callbacks receive the raw SQLiteDatabase; androidx.sqlite wraps it as a SupportSQLiteDatabase
 * first.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final DatabaseCallback callback;

    public DatabaseOpenHelper(Context context, String name, HelperCallback errorHandler, DatabaseCallback callback) {
        super(context, name, null, callback.version, errorHandler);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
