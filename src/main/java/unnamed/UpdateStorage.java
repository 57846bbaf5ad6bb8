package unnamed;

import android.content.Context;

/**
 * Singleton for downloaded files kept in app storage.
 */
public final class UpdateStorage {
    public final Context context;

    public UpdateStorage(Context context) {
        this.context = context;
    }
}
