// Stand-in for Compose UI's BitmapPainter: a bitmap with its size and filter quality (nothing draws it here).
package androidx.compose.ui.graphics.painter;

public class BitmapPainter extends Painter {
    public final unnamed.ImageHolder image;
    public final long size;
    public int filterQuality = 1;

    public BitmapPainter(unnamed.ImageHolder image, long size) {
        this.image = image;
        this.size = size;
    }
}
