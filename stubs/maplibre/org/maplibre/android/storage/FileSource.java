// Stands in for MapLibre's FileSource: where the renderer keeps its resources cache and internal
// cache (d and c work them out from a context), and the shared instance (b) that regions activate.
package org.maplibre.android.storage;

import android.content.Context;

import java.io.File;

public final class FileSource {
    private static FileSource instance;
    private static String resourcesCachePath;
    private static String internalCachePath;
    private int active;

    public static synchronized FileSource b(Context context) {
        if (instance == null) instance = new FileSource();
        return instance;
    }

    public static synchronized void d(Context context) {
        resourcesCachePath = new File(context.getFilesDir(), "maplibre").getAbsolutePath();
    }

    public static synchronized void c(Context context) {
        internalCachePath = context.getCacheDir().getAbsolutePath();
    }

    public static synchronized String getResourcesCachePath() {
        return resourcesCachePath;
    }

    public static synchronized String getInternalCachePath() {
        return internalCachePath;
    }

    public synchronized void activate() {
        active++;
    }

    public synchronized void deactivate() {
        active = Math.max(0, active - 1);
    }

    public synchronized boolean isActivated() {
        return active > 0;
    }
}
