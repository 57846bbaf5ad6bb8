// Stands in for Compose UI's AndroidGraphicsContext component callbacks: the configuration and memory notices the layers' owner hears (layers keep no caches here, so there is nothing to trim).
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class LayerComponentCallbacks implements ComponentCallbacks2 {
    public int lastTrimLevel = -1;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        this.lastTrimLevel = TRIM_MEMORY_COMPLETE;
    }

    @Override
    public void onTrimMemory(int level) {
        this.lastTrimLevel = level;
    }
}
