/*
 * ScaleElement whose kind chooses the default factor: 0 for kind 0 and 1 for every other kind.
 * Lookup, combining and linking are delegated to ContextDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatRangeSpec implements ScaleElement {
    /**
     * Shared kind-0 instance; its defaultFactor is 0.0f, not 1.0f.
     */
    public static final FloatRangeSpec IDENTITY = new FloatRangeSpec(0);
    public final int kind;

    public FloatRangeSpec(int i) {
        this.kind = i;
    }

    @Override // unnamed.ScaleElement
    public final ScopeContext applyTo(ContextKey key) {
        // The switch has no effect here or in combineWith and createLink, because every kind falls
        // through to the same ContextDefaults call.
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return ContextDefaults.applyTo(this, key);
    }

    @Override // unnamed.ScaleElement
    public final float defaultFactor() {
        // For example, new FloatRangeSpec(3).defaultFactor() returns 1.0f, because any non-zero
        // kind takes the default branch.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.ScaleElement
    public final ScopeContext combineWith(ScopeContext context) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return ContextDefaults.combineWith(this, context);
    }

    @Override // unnamed.ScaleElement
    public final ContextElement2 createLink(ContextKey key) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return ContextDefaults.createLink(this, key);
    }

    @Override // unnamed.ScaleElement
    public final Object foldWith(Object initial, Function2 function2) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // Folding over this single element invokes the operation exactly once, with the initial
        // accumulator and this element.
        return function2.invoke(initial, this);
    }
}
