// Stand-in for Compose UI's CacheDrawModifierNode under an invented name: its cache and the block that builds it (run when the cache is read).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawModifierNode extends ModifierNode {
    public final DrawCache cache;
    public final Function1 onBuildDrawCache;
    private boolean valid;

    public DrawModifierNode(DrawCache cache, Function1 onBuildDrawCache) {
        this.cache = cache;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public DrawCache getCache() {
        if (!valid) {
            onBuildDrawCache.invoke(cache);
            valid = true;
        }
        return cache;
    }

    public void invalidateDrawCache() {
        valid = false;
    }
}
