package unnamed;

import android.content.Context;

import com.welrora.messenger.data.database.InterfaceDatabase;
import com.welrora.messenger.data.db.ColumbaDatabase;

/**
 * Singleton over both databases, the settings and the key cache, for the screens that move the
 * app's data as a whole.
 */
public final class ContactManager {
    public final Context context;
    public final ColumbaDatabase database;
    public final InterfaceDatabase interfaceDatabase;
    public final CrossProcessSettings settings;
    public final ContactCache keyCache;
    public final InterfaceMonitor identityMigrator;

    public ContactManager(Context context, ColumbaDatabase database, InterfaceDatabase interfaceDatabase, CrossProcessSettings settings, ContactCache keyCache, InterfaceMonitor identityMigrator) {
        this.context = context;
        this.database = database;
        this.interfaceDatabase = interfaceDatabase;
        this.settings = settings;
        this.keyCache = keyCache;
        this.identityMigrator = identityMigrator;
    }

    /** The main database and the interfaces database under the names the export preview reads them by. */
    public ColumbaDatabase getStore() {
        return database;
    }

    public InterfaceDatabase getService() {
        return interfaceDatabase;
    }
}
