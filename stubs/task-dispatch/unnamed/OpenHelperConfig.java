// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under an invented name.
package unnamed;

import android.content.Context;

/**
 * Omits Configuration's useNoBackupDirectory and allowDataLossOnRecovery flags.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, DatabaseCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
