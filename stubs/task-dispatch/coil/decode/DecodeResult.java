// Stand-in for coil's DecodeResult (coil.decode; the build's unnamed.DecodeResult is zxing's): the decoded drawable and whether it was sampled down.
package coil.decode;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
