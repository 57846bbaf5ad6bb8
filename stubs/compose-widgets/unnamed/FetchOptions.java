// Stand-in for coil's Options under an invented name: what a decode is asked for (the fields TaskDispatch's decoders read).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class FetchOptions {
    public Context context;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public Size2 size = Size2.ORIGINAL;
    public ScaleMode scale = ScaleMode.FIT;
    public boolean allowRgb565;
    public boolean premultiplied = true;
    public boolean limitUpscaling;
    public ImageParameters parameters = new ImageParameters();
}
