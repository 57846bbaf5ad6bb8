/*
 * Keeps a cache of resources in step with configuration changes and memory pressure. On a
 * configuration change it works out which bits changed against the stored configuration. It
 * removes entries whose weak referent is gone or whose configFlags need new resources for those
 * bits, then stores the new configuration. Low memory, or any trim level, clears the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {

    public final Configuration configuration;
    public final MapHolder cache;

    public ResourceCacheTrimmer(Configuration configuration, MapHolder cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Android's updateFrom applies the new values and returns the changed bits, which the scan
        // below needs; setTo afterwards makes the stored copy match newConfig exactly.
        int changedFlag = configuration.updateFrom(newConfig);
        Iterator i = cache.entries.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            CachedResources cachedResources = (CachedResources) ((WeakReference) entry.getValue()).get();
            // Entries whose referent has already been collected are dropped along with the stale
            // ones.
            if (cachedResources == null || Configuration.needNewResources(changedFlag, cachedResources.configFlags)) {
                i.remove();
            }
        }
        configuration.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // level is not inspected, so every trim level empties the cache.
        cache.entries.clear();
    }
}
