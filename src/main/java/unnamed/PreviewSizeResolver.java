/*
 * Takes the target rotation and lens facing from a capture request, plus an aspect ratio. It then
 * maps a configured resolution into the target orientation, swapping width and height when the
 * relative rotation is a quarter turn.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class PreviewSizeResolver {
    public final int mTargetRotation;
    public final int mLensFacing;
    public final Rational mAspectRatio;
    public final boolean isWideRatio;

    public PreviewSizeResolver(CaptureRequestHolder captureRequestHolder, Rational aspectRatio) {
        this.mTargetRotation = captureRequestHolder.getTargetRotation();
        this.mLensFacing = captureRequestHolder.getLensFacing();
        this.mAspectRatio = aspectRatio;
        // A null ratio counts as wide, and so does a square one; 4/3 is wide, 3/4 is not.
        this.isWideRatio = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public final Size resolveSize(ImageConfig imageConfig) {
        Size size;
        int iSurfaceRotation = imageConfig.surfaceRotation();
        Size size2 = (Size) imageConfig.retrieveOption(ImageConfig.RESOLUTION_KEY, null);
        if (size2 == null) {
            // With no configured resolution the method returns null.
            return size2;
        }
        int iRotationToDegrees = KeyEventUtils.rotationToDegrees(iSurfaceRotation);
        boolean zIsFrontLens = true;
        if (1 != this.mLensFacing) {
            zIsFrontLens = false;
        }
        int iRelativeRotation = KeyEventUtils.relativeRotation(iRotationToDegrees, this.mTargetRotation, zIsFrontLens);
        // At 90 or 270 degrees a 1920x1080 size becomes 1080x1920; at 0 or 180 it is kept as is.
        if (iRelativeRotation == 90 || iRelativeRotation == 270) {
            size = new Size(size2.getHeight(), size2.getWidth());
        } else {
            size = size2;
        }
        return size;
    }
}
