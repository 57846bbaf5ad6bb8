package unnamed;

import android.util.Log;

/**
 * The main database's callback, registered by the database module before build().
 */
public final class InitialConnectionStatus extends RoomCallback {
    @Override
    public void onOpen(ActionEvent db) {
        Log.d("ColumbaDatabase", "Database opened");
    }
}
