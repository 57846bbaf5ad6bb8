/*
 * Base for layout elements that keep their measured size and constraints as packed longs, with
 * width in the high 32 bits and height in the low 32. A change to either value recomputes the
 * clamped width and height and the offset that centers the measured content inside them. Alignment
 * lookup and placement are left to subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableElement {
    public int height;
    public int width;
    public long measuredSize = 0L;
    public long measurementConstraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    public long apparentOffset = 0L;

    public int getMeasuredHeight() {
        // The low 32 bits hold the height.
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    // Clamps the measured size to the constraints and stores the offset that centers it.
    public final void recalculateSize() {
        this.width = RangeUtils.coerceIn((int) (this.measuredSize >> 32), LayoutConstraints.minWidth(this.measurementConstraints), LayoutConstraints.maxWidth(this.measurementConstraints));
        int clampedHeight = RangeUtils.coerceIn((int) (this.measuredSize & 4294967295L), LayoutConstraints.minHeight(this.measurementConstraints), LayoutConstraints.maxHeight(this.measurementConstraints));
        this.height = clampedHeight;
        // The offset can be negative: a measured width of 100 with a maximum of 80 gives width 80
        // and x offset (80 - 100) / 2 = -10, stored in the high bits.
        int i = this.width;
        long j = this.measuredSize;
        this.apparentOffset = ((long) ((i - ((int) (j >> 32))) / 2)) << 32;
        // The height half is masked to 32 bits so that a negative y offset cannot sign-extend into
        // the x half stored above it.
        this.apparentOffset = (((long) ((clampedHeight - ((int) (j & 4294967295L))) / 2)) & 4294967295L) | this.apparentOffset;
    }

    public final void setMeasuredSize(long value) {
        // An equal value returns early and skips the recalculation.
        if (PackedSize.areEqual(this.measuredSize, value)) {
            return;
        }
        this.measuredSize = value;
        recalculateSize();
    }

    public final void setMeasurementConstraints(long value) {
        if (LayoutConstraints.areEqual(this.measurementConstraints, value)) {
            return;
        }
        this.measurementConstraints = value;
        recalculateSize();
    }

    public Object getParentData() {
        return null;
    }

    public abstract int getAlignment(FunctionHolder alignmentLine);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
