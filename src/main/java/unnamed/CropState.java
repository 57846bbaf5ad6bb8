/*
 * Subclass of jn3 that keeps a fixed yo4 host and a crop Rect, which is null until assigned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class CropState extends jn3 {
    public Rect cropRect = null;
    public final yo4 host;

    public CropState(yo4 host) {
        this.host = host;
    }

    static {
        new PointF(2.0f, 2.0f);
    }
}
