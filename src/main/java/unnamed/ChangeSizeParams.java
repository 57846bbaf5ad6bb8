/*
 * Immutable value that groups an alignment, a size function and an animation spec, with equality,
 * hashing and text built from those three fields. Clipping is not stored, so the text always
 * reports clip=true and the hash always adds the hash of true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final Function1 sizeFunction;
    public final AnimationSpec animationSpec;

    /**
     * The arguments come in a different order from the fields: the animation spec is second and
     * the size function is third.
     */
    public ChangeSizeParams(Alignment alignment2, AnimationSpec animationSpec2, Function1 function1) {
        this.alignment = alignment2;
        this.sizeFunction = function1;
        this.animationSpec = animationSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSize = (ChangeSizeParams) obj;
        if (!Intrinsics.areEqual(this.alignment, changeSize.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeFunction, changeSize.sizeFunction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size function and spec with multiplier 31, then adds the constant flag
        // hash, so objects equal under equals hash the same.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.sizeFunction.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.sizeFunction + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
