// Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap) under an invented name: the decoded bitmap an Image shows.
package unnamed;

import android.graphics.Bitmap;

public final class ComposeBitmap {
    public final Bitmap bitmap;

    public ComposeBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
