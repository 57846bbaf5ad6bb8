// Stands in, under the name TaskDispatch gives them (the build's unnamed.Session is CameraX's camera, so the file imports this one), for androidx.sqlite's driver (open: a connection to a database, ":memory:" one in memory) and a view-holding input connection (target, the view whose input method manager is asked).
package unnamed.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

public final class Session {
    public View target;

    public SQLiteDatabase open(String name) {
        return ":memory:".equals(name) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
