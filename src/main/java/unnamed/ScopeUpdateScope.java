/*
 * Recompose scope tied to a CompositionImpl. invalidate asks the composition to record an
 * invalidation, dispose detaches the scope, and updateBlock holds the rerun lambda that
 * composables set after endRestartGroup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope extends RecomposeScopeImpl {
    public int flags;
    public Anchor anchor;
    public Function2 updateBlock;
    public int invalidationCount;
    public InvalidationSet invalidations;
    public SlotTable pendingInvalidations;
    public CompositionImpl composition;

    public ScopeUpdateScope(CompositionImpl composition) {
        this.composition = composition;
    }

    /**
     * Returns IGNORED when the scope is detached or the composition returns null.
     */
    public final InvalidationResult invalidate(Object obj) {
        CompositionImpl composition = this.composition;
        if (composition != null) {
            InvalidationResult result = composition.recordInvalidation(this, obj);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    public final void dispose() {
        CompositionImpl composition = this.composition;
        if (composition != null) {
            // Disposing marks the whole composition as disposed and clears its pending list before
            // this scope drops its own references.
            composition.disposed = true;
            composition.pending.clear();
        }
        this.composition = null;
        this.invalidations = null;
        this.pendingInvalidations = null;
        setUpdateBlock(null);
    }

    public final void forceRecomposeOrNull(boolean force) {
        int flags = this.flags;
        // Bit 32 of flags is the force-recompose flag: true sets it, false clears it, and all
        // other bits are left unchanged.
        this.flags = force ? flags | 32 : flags & ~32;
    }

    /**
     * The scope is valid only while it is attached to a composition and holds an anchor that is
     * still valid.
     */
    public final boolean getValid() {
        if (this.composition != null) {
            Anchor anchor = this.anchor;
            if (anchor != null ? anchor.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final void setUpdateBlock(Function2 function2) {
        this.updateBlock = function2;
    }
}
