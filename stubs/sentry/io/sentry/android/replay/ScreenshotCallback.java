// Stands in for Sentry replay's ScreenshotRecorderCallback (i0: a masked frame recorded).
package io.sentry.android.replay;

import android.graphics.Bitmap;

public interface ScreenshotCallback {
    void i0(Bitmap bitmap);
}
