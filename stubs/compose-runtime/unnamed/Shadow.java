// Stands in for Compose UI's Shadow: colour (packed), offset (x and y floats packed) and blur radius; NONE is the absent shadow.
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorConverter.fromArgb(0xFF000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    /** Shadow.Companion (SheetContentLambda reads it; its None is NONE). */
    public static final Shadow Companion = NONE;

    /** Shadow(): black, no offset, no blur, as NONE. */
    public Shadow() {
        this(ColorConverter.fromArgb(0xFF000000), 0L, 0f);
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return shadow.color == this.color && shadow.offset == this.offset && shadow.blurRadius == this.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Color2.colorToString(this.color) + ", offset=" + this.offset + ", blurRadius=" + this.blurRadius + ")";
    }
}
