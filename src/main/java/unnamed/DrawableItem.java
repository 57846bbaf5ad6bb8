/*
 * Immutable value object pairing a Drawable with its style, kind, placement, label and
 * selected/enabled flags, with equality and hashing over all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableItem extends DrawableEntry {

    public final Drawable drawable;
    public final DrawableKind kind;
    public final String label;
    public final DrawablePlacement placement;
    public final boolean selected;
    public final DrawableStyle style;
    public final boolean enabled;

    public DrawableItem(Drawable drawable, DrawableStyle style, DrawableKind kind, DrawablePlacement placement, String label, boolean selected, boolean enabled) {
        this.drawable = drawable;
        this.style = style;
        this.kind = kind;
        this.placement = placement;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final DrawableStyle getStyle() {
        return this.style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (obj instanceof DrawableItem) {
            DrawableItem drawableItem = (DrawableItem) obj;
            // kind is compared by reference; the other object fields use the null-safe
            // Intrinsics.areEqual, so two null placements or two null labels count as equal.
            if (Intrinsics.areEqual(this.drawable, drawableItem.drawable) && Intrinsics.areEqual(this.style, drawableItem.style) && this.kind == drawableItem.kind && Intrinsics.areEqual(this.placement, drawableItem.placement) && Intrinsics.areEqual(this.label, drawableItem.label) && this.selected == drawableItem.selected && this.enabled == drawableItem.enabled) {
                equal = true;
            }
        }
        return equal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // drawable, style and kind are dereferenced directly and must be non-null here, while
        // placement and label may be null and then contribute 0.
        int hashCode = (this.kind.hashCode() + ((this.style.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        DrawablePlacement placement = this.placement;
        int hashCode2 = (hashCode + (placement == null ? 0 : placement.hashCode())) * 31;
        String label = this.label;
        // Fields fold in with a factor of 31 in the order drawable, style, kind, placement, label,
        // then selected through HashCombiner, with enabled added last as 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(this.enabled) + HashCombiner.combine((hashCode2 + (label != null ? label.hashCode() : 0)) * 31, 31, this.selected);
    }
}
