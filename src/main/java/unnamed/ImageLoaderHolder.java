/*
 * Lazily builds one shared AppImageLoader under the INSTANCE monitor; later calls return the
 * stored loader.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public AppImageLoader loader;

    public static AppImageLoader getImageLoader(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.loader == null) {
                Context appContext = context.getApplicationContext();
                // Falls back to the given context when it has no application context, so the
                // loader is not built with null.
                if (appContext == null) {
                    appContext = context;
                }
                INSTANCE.loader = new AppImageLoader(appContext, (byte) 0);
            }
            AppImageLoader imageLoader = INSTANCE.loader;
            return imageLoader;
        }
    }
}
