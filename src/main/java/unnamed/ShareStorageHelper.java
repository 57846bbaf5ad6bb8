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

    /** Pages fetched from page nodes, by node hash and path; the browser shows these without a request. */
    private final java.util.Map<String, String> pages = new java.util.concurrent.ConcurrentHashMap<>();

    public String getCachedPage(String destinationHash, String path) {
        return pages.get(destinationHash + ":" + path);
    }

    public void cachePage(String destinationHash, String path, String content) {
        pages.put(destinationHash + ":" + path, content);
    }
}
