/*
 * Serves two roles that share four float fields. With aspectRatio 0 it is a rectangle: it can be
 * clipped, shifted by a packed offset, tested for emptiness and printed. With aspectRatio 1 it
 * holds zoom state: left is the current ratio, top the maximum, right the minimum and bottom the
 * linear zoom. setDefaultZoom derives left and bottom from top and right.
 */
package unnamed;

public final class MutableRect {
    public final int aspectRatio;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.aspectRatio = 0;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    public float getLinearZoom() {
        return this.bottom;
    }

    public float getMaxZoomRatio() {
        return this.top;
    }

    public float getMinZoomRatio() {
        return this.right;
    }

    public float getZoomRatio() {
        return this.left;
    }

    /**
     * Keeps the larger left and top and the smaller right and bottom; disjoint rectangles end with
     * left >= right or top >= bottom, which isEmpty reports.
     */
    public void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public void setDefaultZoom() {
        float f;
        float upperBound = this.right;
        float zoomRatio = this.top;
        float defaultZoomRatio = 1.0f;

        // Requires right <= 1 <= top; otherwise it throws and leaves every field unchanged.
        if (1.0f > zoomRatio || 1.0f < upperBound) {
            throw new IllegalArgumentException("Requested zoomRatio " + defaultZoomRatio + " is not within valid range [" + upperBound + " , " + zoomRatio + "]");
        } else {
            this.left = defaultZoomRatio;
            if (zoomRatio == upperBound) {
                f = 0.0f;
            } else if (defaultZoomRatio == zoomRatio) {
                f = defaultZoomRatio;
            } else if (defaultZoomRatio == upperBound) {
                f = 0.0f;
            } else {
                // Places ratio 1 linearly in reciprocal space from right (0) to top (1); for right
                // 0.5 and top 4 this gives (1 - 2) / (0.25 - 2), about 0.571.
                float lowerBoundReciprocal = 1.0f / upperBound;
                float zoomRatioReciprocal = (1.0f / zoomRatio) - lowerBoundReciprocal;

                f = (defaultZoomRatio - lowerBoundReciprocal) / zoomRatioReciprocal;
            }
            this.bottom = f;
        }
    }

    /**
     * The high 32 bits hold dx and the low 32 bits hold dy as float bit patterns; dx 1.0 and dy
     * 2.0 pack to 0x3F80000040000000.
     */
    public void offset(long j) {
        float dx = Float.intBitsToFloat((int) (j >> 32));
        float dy = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public String toString() {
        // Only the rectangle form gets the formatted output, and the zoom form falls back to
        // Object's default.
        switch (this.aspectRatio) {
            case 0:
                return "MutableRect(" + ChoiceRenderer.formatFloat(this.left) + ", " + ChoiceRenderer.formatFloat(this.top) + ", " + ChoiceRenderer.formatFloat(this.right) + ", " + ChoiceRenderer.formatFloat(this.bottom) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Sets only top and right, leaving left and bottom at 0 until setDefaultZoom fills them.
     */
    public MutableRect(float zoomLevelCount, float defaultZoomRatio) {
        this.aspectRatio = 1;
        this.top = zoomLevelCount;
        this.right = defaultZoomRatio;
    }
}
