// Stand-in for Compose's AndroidPaint: the Android paint a Compose Paint draws with (nothing draws here; CanvasWrapper's calls name it).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }
}
