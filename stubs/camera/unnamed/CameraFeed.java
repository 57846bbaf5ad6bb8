// Stand-in for CameraX's ImageAnalysis on the back camera: the run hands frames (their luminance plane) to the analyzer a screen binds.
package unnamed;

public final class CameraFeed {
    /** ImageAnalysis.Analyzer, given the frame's Y plane. */
    public interface Analyzer {
        void analyze(byte[] luminance, int width, int height);
    }

    private static Analyzer analyzer;

    private CameraFeed() {
    }

    public static synchronized void setAnalyzer(Analyzer bound) {
        analyzer = bound;
    }

    /** Unbinds the analyzer, if it is still the bound one. */
    public static synchronized void clearAnalyzer(Analyzer bound) {
        if (analyzer == bound) {
            analyzer = null;
        }
    }

    /** A frame from the camera; false when no analyzer is bound (no screen is scanning). */
    public static boolean supply(byte[] luminance, int width, int height) {
        Analyzer bound;
        synchronized (CameraFeed.class) {
            bound = analyzer;
        }
        if (bound == null) {
            return false;
        }
        bound.analyze(luminance, width, height);
        return true;
    }
}
