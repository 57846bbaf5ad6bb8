/*
 * Holds observable isLoading and isVisible flags, a 16-slot pending callback list and a
 * last-timestamp value, and renders as a composable that emits no UI of its own. When either flag
 * is true, RenderContent starts a vb effect keyed on this instance and hands it a remembered
 * nullable holder state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandableSection {
    public final zv3 pendingCallbacks = new zv3(0, new ki2[16]);
    public final cg4 isLoading = xn1.P(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final cg4 isVisible = xn1.P(Boolean.TRUE);

    public final void RenderContent(int changed, br0 composer) {
        jr0 composerImpl = (jr0) composer;
        composerImpl.h0(-318043801);
        // dirty adds 4 when the composer reports this as changed and 2 otherwise. With changed 0
        // and no change, dirty is 2, so W's second argument is false.
        int dirty = (composerImpl.i(this) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composerImpl.T();
            l90 empty = ar0.a;
            // The holder state is created once, starting as null, and later recompositions reuse
            // it.
            if (cached == empty) {
                cached = xn1.P(null);
                composerImpl.p0(cached);
            }
            uv3 holder = (uv3) cached;
            if (!(Boolean) isVisible.getValue() && !(Boolean) isLoading.getValue()) {
                composerImpl.f0(-151918981);
            } else {
                composerImpl.f0(-144841960);
                boolean thisChanged = composerImpl.i(this);
                Object effect = composerImpl.T();
                // The effect lambda is rebuilt only when this changed or its slot is empty.
                if (thisChanged || effect == empty) {
                    effect = new vb(holder, this, null, 10);
                    composerImpl.p0(effect);
                }
                ud6.k(composerImpl, this, (Function2) effect);
            }
            composerImpl.q(false);
        } else {
            composerImpl.Z();
        }
        iz4 scope = composerImpl.w();
        if (scope != null) {
            // The restart scope reruns RenderContent through hc with the same changed mask.
            scope.d = new hc(this, changed, 17);
        }
    }
}
