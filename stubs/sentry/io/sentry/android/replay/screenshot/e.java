// Stands in for Sentry replay's PixelCopyStrategy under its shortened name: the frame bitmap (g), the screenshot bitmap (f), its scale matrix (i), the options (b), the recorder callback (a_2) and its flags: closed (m), a frame ready (j), a capture running (l).
package io.sentry.android.replay.screenshot;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.atomic.AtomicBoolean;

import io.sentry.SentryOptions;
import io.sentry.android.replay.ScreenshotCallback;

public final class e {
    public final AtomicBoolean m = new AtomicBoolean(false);
    public final AtomicBoolean j = new AtomicBoolean(false);
    public final AtomicBoolean l = new AtomicBoolean(false);
    public final Bitmap g;
    public final kotlin.Lazy i;
    /** The screenshot bitmap the frame is scaled into, made on first use. */
    public final kotlin.Lazy f;
    public final SentryOptions b;
    public final ScreenshotCallback a_2;

    public e(Bitmap bitmap, SentryOptions options, ScreenshotCallback callback) {
        this.g = bitmap;
        this.b = options;
        this.a_2 = callback;
        this.i = kotlin.LazyKt.lazy(Matrix::new);
        this.f = kotlin.LazyKt.lazy(() -> Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888));
    }
}
