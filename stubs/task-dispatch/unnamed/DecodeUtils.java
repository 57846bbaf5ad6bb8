// Stand-in for coil's decoder utilities under an invented name: the paint rotated bitmaps are drawn with.
package unnamed;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private DecodeUtils() {
    }
}
