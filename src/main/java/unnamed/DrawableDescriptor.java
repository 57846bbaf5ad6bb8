/*
 * Describes a drawable together with a cacheable flag and a content scale, and gives value
 * equality over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableDescriptor extends Descriptor {
    public final ScaleMode contentScale;
    public final Drawable drawable;
    public final boolean cacheable;

    public DrawableDescriptor(Drawable drawable, boolean cacheable, ScaleMode contentScale) {
        this.drawable = drawable;
        this.cacheable = cacheable;
        this.contentScale = contentScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableDescriptor) {
            DrawableDescriptor drawableDescriptor = (DrawableDescriptor) obj;
            // The drawable is compared with areEqual, so the drawable's own equals decides; the
            // scale is compared by reference.
            if (Intrinsics.areEqual(this.drawable, drawableDescriptor.drawable)) {
                if (this.cacheable != drawableDescriptor.cacheable) {
                    return false;
                }
                return this.contentScale == drawableDescriptor.contentScale;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the drawable's hash times 31, mixes in cacheable through
        // HashUtils.combine, and then adds the scale's hash.
        return this.contentScale.hashCode() + HashUtils.combine(this.drawable.hashCode() * 31, 31, this.cacheable);
    }
}
