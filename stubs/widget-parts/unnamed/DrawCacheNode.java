// Stand-in for Compose UI's CacheDrawModifierNode under the name the border node gives it (the build's DrawModifierNode):
// invalidate drops the cache so the next read builds it again.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawCacheNode extends DrawModifierNode {
    public DrawCacheNode(DrawCache cache, Function1 onBuildDrawCache) {
        super(cache, onBuildDrawCache);
    }

    public void invalidate() {
        invalidateDrawCache();
    }
}
