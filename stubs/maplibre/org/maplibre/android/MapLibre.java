// Stands in for MapLibre's MapLibre entry point (the renderer's global state): the application
// context and whether the renderer may use the network (null follows the device's connectivity).
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static Context applicationContext;
    private static Boolean connected;

    public static synchronized MapLibre getInstance(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new MapLibre();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setConnected(Boolean value) {
        connected = value;
    }

    public static synchronized Boolean isConnected() {
        return connected == null ? Boolean.TRUE : connected;
    }
}
