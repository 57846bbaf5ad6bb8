/*
 * Geometry helpers for rotating and mirroring image rectangles. buildTransformMatrix maps a source
 * rectangle onto a square centered at the origin, rotates and optionally mirrors there, then maps
 * onto the target; the other methods read a matrix's rotation, test its orientation, compare
 * aspect ratios with one pixel of slack, and swap sizes for quarter turns.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransforms {
    /**
     * Centered on the origin, so rotation and mirroring act about the rectangle's center.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix buildTransformMatrix(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // values[0] and values[3] are the scale-x and skew-y entries and 57.29… is 180/π; a 90°
        // rotation gives atan2(1, 0) = 90, and -90 normalizes to 270.
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232d));
    }

    public static boolean isSidewaysRotation(int i) {
        // Only 0, 90, 180 and 270 are accepted; other values go to failIllegalArgument, and false
        // if that returns.
        if (i != 90 && i != 270) {
            if (i != 0 && i != 180) {
                ThrowHelper.failIllegalArgument(TextJoin.join(i, "Invalid rotation degrees: "));
                return false;
            }
            return false;
        }
        return true;
    }

    // Compares aspect ratios allowing one pixel of rounding on each side
    public static boolean isAspectRatioCompatible(Size size, boolean z, Size size2) {
        float width;
        float width2;
        if (z) {
            width = (float) size.getWidth() / size.getHeight();
            width2 = width;
        } else {
            // Without exactness the first size becomes a ratio range, e.g. 640x480 gives 639/481
            // to 641/479; the result is true when the two ranges overlap, and a height of 1 makes
            // the upper bound infinite.
            width = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            width2 = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float width3 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return width >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && width3 >= width2;
    }

    // Signed angle between the mapped x and y unit vectors
    public static boolean hasPositiveRotation(Matrix matrix) {
        float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(vectors);
        float f = vectors[0];
        float f1 = vectors[1];
        float f2 = vectors[2];
        float f3 = vectors[3];
        double length = Math.sqrt(f1 * f1 + f * f) * Math.sqrt(f3 * f3 + f2 * f2);
        // Identity keeps (0,1) and (1,0), giving cross product -1 and angle -90, so false; a
        // horizontal flip turns (1,0) into (-1,0), giving +90, so true.
        return ((float) Math.toDegrees(Math.atan2((f * f3 - f1 * f2) / length, (f1 * f3 + f * f2) / length))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size getRotatedSize(Size size, int i) {
        // -90 passes this check, normalizes to 270, and so swaps width and height.
        StringResolver.checkArgument("Invalid rotation degrees: " + i, i % 90 == 0);
        if (!isSidewaysRotation(normalizeDegrees(i))) {
            return size;
        }
        return new Size(size.getHeight(), size.getWidth());
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static int normalizeDegrees(int i) {
        // Adding 360 before the second modulo keeps negatives in range: -450 gives -90, then 270.
        return ((i % 360) + 360) % 360;
    }
}
