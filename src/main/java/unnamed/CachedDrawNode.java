/*
 * Caches a draw result for a drawing node. When the cache is invalid, draw builds a result under
 * read observation into the shared CacheScope, then replays the stored draw function on later
 * frames. Density, layout, reset, invalidation and observed-read changes all clear the cache and
 * request a redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.widgets.NodeLambda;

public final class CachedDrawNode extends BaseNode implements DrawingNode, DrawCacheParams, ObserverNode {
    public boolean cacheValid;
    public final CacheScope cacheScope;
    public Function1 block;

    public CachedDrawNode(CacheScope cacheScope, Function1 block) {
        this.cacheScope = cacheScope;
        this.block = block;
        // Hands the scope a back-reference so code building the result can read this node's size,
        // density and layout direction.
        cacheScope.params = this;
    }

    @Override
    public final void onDensityChanged() {
        invalidateCache();
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onReset() {
        invalidateCache();
    }

    @Override
    public final void onLayoutChanged() {
        invalidateCache();
    }

    /**
     * Dropping the stored result along with the flag means a later draw cannot replay a stale
     * function.
     */
    public final void invalidateCache() {
        this.cacheValid = false;
        this.cacheScope.drawResult = null;
        ContextDefaults.invalidateDraw(this);
    }

    @Override
    public final void onInvalidated() {
        invalidateCache();
    }

    @Override
    public final long getSize() {
        return SizeConversions.toSize(Lookups.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final ScreenDensity getDensity() {
        return Lookups.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirectionType getLayoutDirection() {
        return Lookups.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateCache();
    }

    @Override
    public final void draw(ComposeScope2 composeScope2) {
        boolean valid = this.cacheValid;
        CacheScope scope = this.cacheScope;
        if (!valid) {
            scope.drawResult = null;
            ContentRenderer.observeReads(this, new NodeLambda(this, 4, scope));
            // Building must set drawResult; otherwise draw fails with an IllegalStateException and
            // the cache stays invalid.
            if (scope.drawResult == null) {
                throw SpacingHelper.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.cacheValid = true;
        }
        VariantHolder variantHolder = scope.drawResult;
        ((Function1) variantHolder.value).invoke(composeScope2);
    }
}
