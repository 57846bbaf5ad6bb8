/*
 * Joins two modifiers into one chain. Folding visits outer before inner, all requires both parts
 * to pass, and equality and hashing use both parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        // The accumulator from folding outer becomes the start value for inner, so elements are
        // seen outer first.
        return this.inner.foldIn(this.outer.foldIn(obj, function2), function2);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (this.outer.equals(combinedModifier.outer) && Intrinsics.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean all(Function1 function1) {
        // Short-circuits, so inner is not checked once outer fails.
        return this.outer.all(function1) && this.inner.all(function1);
    }

    public final int hashCode() {
        int hashCode = this.outer.hashCode();
        return this.inner.hashCode() * 31 + hashCode;
    }

    public final String toString() {
        // Folds the chain into a string with NodeSetter.foldFunction, starting from an empty
        // string, and wraps it in square brackets.
        return StringFormatter.appendWithSuffix(new StringBuilder("["), (String) foldIn("", NodeSetter.foldFunction), ']');
    }
}
