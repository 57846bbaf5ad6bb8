/*
 * Mutable holder for density, layout direction, canvas and a packed size. equals, hashCode and
 * toString each cover all four fields. The size is compared and printed through SizeValue rather
 * than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public yv2 layoutDirection;
    public CanvasWrapper canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        if (!Intrinsics.areEqual(this.density, drawParams.density)) {
            return false;
        }
        // Compared by reference, so only the same layout direction instance counts as equal.
        if (this.layoutDirection != drawParams.layoutDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, drawParams.canvas)) {
            return false;
        }
        // Sizes are compared through SizeValue.isEqual on the packed longs.
        if (SizeValue.isEqual(this.size, drawParams.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode() * 31;
        // The hash chains density, direction and canvas with multiplier 31 and then adds the hash
        // of the raw size long.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeValue.toText(this.size) + ")";
    }
}
