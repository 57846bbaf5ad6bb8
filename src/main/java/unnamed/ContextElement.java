/*
 * Implements a context element that exists in several variants, chosen by the int passed to the
 * constructor. Only getKey differs between variants: variant 0 reports elementKey, variant 1
 * reports firstInstance, and any other variant reports itself. fold passes the accumulator and
 * this element to the given function. get, minusKey and plus each hand this element to
 * ContextDefaults, whatever the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.coroutines.EmptyMarker2;

public final class ContextElement implements ContextElement2, ContextKey {
    /**
     * getKey on any variant-1 element returns this shared instance, so all variant-1 elements
     * report the same key.
     */
    public static final ContextElement firstInstance = new ContextElement(1);
    public static final ContextElement secondInstance = new ContextElement(2);
    public static final EmptyMarker2 elementKey = new EmptyMarker2(2);

    public final int variant;

    @Override // unnamed.ContextElement2
    public final Object fold(Object obj, Function2 function2) {
        switch (variant) {
            case 0:
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    public ContextElement(int i) {
        this.variant = i;
    }

    // Variant 2 serves as its own key.
    @Override // unnamed.ContextElement2
    public final ContextKey getKey() {
        // Variant 0 reports the shared elementKey. Any value other than 0 or 1 falls to the
        // default branch, so secondInstance reports itself.
        switch (variant) {
            case 0:
                return elementKey;
            case 1:
                return firstInstance;
            default:
                return this;
        }
    }

    @Override // unnamed.ContextElement2
    public final ContextElement2 get(ContextKey contextKey) {
        switch (variant) {
            case 0:
                return ContextDefaults.get(this, contextKey);
            case 1:
                return ContextDefaults.get(this, contextKey);
            default:
                return ContextDefaults.get(this, contextKey);
        }
    }

    @Override // unnamed.ContextElement2
    public final ContextChain minusKey(ContextKey contextKey) {
        switch (variant) {
            case 0:
                return ContextDefaults.minusKey(this, contextKey);
            case 1:
                return ContextDefaults.minusKey(this, contextKey);
            default:
                return ContextDefaults.minusKey(this, contextKey);
        }
    }

    @Override // unnamed.ContextElement2
    public final ContextChain plus(ContextChain contextChain) {
        switch (variant) {
            case 0:
                return ContextDefaults.plus(this, contextChain);
            case 1:
                return ContextDefaults.plus(this, contextChain);
            default:
                return ContextDefaults.plus(this, contextChain);
        }
    }
}
