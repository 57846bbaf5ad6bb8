// Stand-in for Compose UI's CacheDrawScope (drawWithCache's receiver) under an invented name: its draw context and onDraw; nothing is drawn here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheScope {
    public final mn drawContext;
    /** The node the scope builds for (its size, density and layout direction), and the draw result its block set. */
    public DrawCacheParams params;
    public VariantHolder drawResult;

    public CacheScope(long size) {
        this.drawContext = new mn(size);
    }

    /** onDrawWithContent(block): the draw result is the block, kept for a draw that never comes here. */
    public Object onDraw(Function1 block) {
        return block;
    }
}
