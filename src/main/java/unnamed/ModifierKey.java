/*
 * Key made of an id, a size and a Curve shape. It compares and hashes by all three. createPath
 * ignores its density argument and builds a CurveSpec from the same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierKey implements PathProvider {
    public final int id;
    public final int size;
    public final Curve shape;

    public ModifierKey(int id, int size, Curve shape) {
        this.id = id;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ModifierKey) {
            ModifierKey other = (ModifierKey) obj;
            return other.id == this.id && other.size == this.size && Intrinsics.areEqual(other.shape, this.shape);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls shape.hashCode(), so a null shape fails here, although equals accepts it through
        // areEqual. With id 1, size 2 and shape hash h, the result is 31 * (31 + h) + 2.
        return (31 * (31 * id + shape.hashCode())) + size;
    }

    @Override
    public PathSpec createPath(Function1Pair density) {
        return new CurveSpec(id, size, shape);
    }
}
