// Stands in for MapLibre's ConnectivityReceiver under its shortened name: c(context) the shared receiver, b() a release of one activation.
package org.maplibre.android.net;

import android.content.Context;

public final class a {
    private static a instance;
    private int activations;

    public static synchronized a c(Context context) {
        if (instance == null) instance = new a();
        return instance;
    }

    public synchronized void activate() {
        activations++;
    }

    /** Releases one activation. */
    public synchronized void b() {
        if (activations > 0) activations--;
    }
}
