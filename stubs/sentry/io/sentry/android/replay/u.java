// Stands in for Sentry replay's ScreenshotRecorderConfig under its shortened name: width (a), height (b), scales, frame rate (e), bit rate (f).
package io.sentry.android.replay;

public final class u {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final int e;
    public final int f;

    public u(int width, int height, float scaleX, float scaleY, int frameRate, int bitRate) {
        this.a = width;
        this.b = height;
        this.c = scaleX;
        this.d = scaleY;
        this.e = frameRate;
        this.f = bitRate;
    }
}
