package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The interface database's callback. It gets the context and the provider that build this
 * database, and the app scope for work it starts after opening.
 */
public final class InterfaceDatabaseCallback extends RoomCallback {
    public final Context context;
    public final InterfaceDatabaseModule databaseModule;
    public final CoroutineContextProvider scope;

    public InterfaceDatabaseCallback(Context context, InterfaceDatabaseModule databaseModule, CoroutineContextProvider scope) {
        this.context = context;
        this.databaseModule = databaseModule;
        this.scope = scope;
    }

    @Override
    public void onCreate(ActionEvent db) {
        Log.d("InterfaceDatabase", "Interface database created");
    }
}
