/*
 * Maps a capture target to a capture mode by testing its type in a fixed order, falling back to
 * UNDEFINED when no test matches.
 */
package unnamed;

public final class CaptureModeMapper {

    public static CaptureMode toCaptureMode(CaptureTarget captureTarget) {
        captureTarget.getClass();

        if (captureTarget instanceof PreviewTarget) {
            return CaptureMode.PREVIEW;
        }

        if (captureTarget instanceof ImageCaptureTarget) {
            return CaptureMode.IMAGE_CAPTURE;
        }

        // This check runs after the preview and image tests, so a target matching either of those
        // never reaches it.
        if (VideoCaptureUtil.isVideoCapture(captureTarget)) {
            return CaptureMode.VIDEO_CAPTURE;
        }

        return captureTarget instanceof StreamSharingTarget ? CaptureMode.STREAM_SHARING : CaptureMode.UNDEFINED;
    }
}
