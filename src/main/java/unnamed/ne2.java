/*
 * Runs one analysis pass on an image and settles a completer with the outcome. When analysis.k0 is
 * set, it builds image info from infoSource's a0 values, wraps the image with that info, clips any
 * crop rectangle, hands the result to the analyzer and completes with null. Otherwise it fails the
 * completer with the detached error.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ne2 implements Runnable {
    public final oe2 i;
    public final xf2 H;
    public final Matrix L;
    public final xf2 M;
    public final Rect Q;
    public final ie2 V;
    public final o70 W;

    public ne2(oe2 analysis, xf2 infoSource, Matrix matrix, xf2 image, Rect cropRect, ie2 analyzer, o70 completer) {
        this.i = analysis;
        this.H = infoSource;
        this.L = matrix;
        this.M = image;
        this.Q = cropRect;
        this.V = analyzer;
        this.W = completer;
    }

    @Override
    public final void run() {
        oe2 analysis = this.i;
        xf2 infoSource = this.H;
        Matrix matrix = this.L;
        xf2 image = this.M;
        Rect cropRect = this.Q;
        ie2 analyzer = this.V;
        o70 completer = this.W;
        if (analysis.k0) {
            ay5 tagBundle = infoSource.a0().a();
            long timestamp = infoSource.a0().c();
            // Rotation is forced to 0 when analysis.Q is set; otherwise analysis.H is used.
            int rotation = analysis.Q ? 0 : analysis.H;
            int flashState = infoSource.a0().b();
            es imageInfo = new es(tagBundle, timestamp, rotation, matrix, flashState);
            if5 wrappedImage = new if5(image, null, imageInfo);
            if (!cropRect.isEmpty()) {
                Rect clippedRect = new Rect(cropRect);
                // The copy is clipped to 0,0 through wrappedImage.V and wrappedImage.W, leaving
                // the caller's cropRect untouched. With V 100 and W 80, a crop of -10,-10,50,50
                // becomes 0,0,50,50, and a crop lying wholly outside becomes empty.
                if (!clippedRect.intersect(0, 0, wrappedImage.V, wrappedImage.W)) {
                    clippedRect.setEmpty();
                }
                Object lock = wrappedImage.M;
                synchronized (lock) {
                    wrappedImage.cropRect = clippedRect;
                }
            }
            analyzer.i(wrappedImage);
            completer.a(null);
            return;
        }
        completer.b(new t70("ImageAnalysis is detached", 11));
    }
}
