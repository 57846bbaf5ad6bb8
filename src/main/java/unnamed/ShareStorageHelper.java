package unnamed;

import android.content.Context;

/**
 * Singleton for files the app shares out of its storage.
 */
public final class ShareStorageHelper {
    public final Context context;

    public ShareStorageHelper(Context context) {
        this.context = context;
    }
}
