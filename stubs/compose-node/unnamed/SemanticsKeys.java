// Stand-in for Compose UI's semantics property keys that content capture reads.
package unnamed;

public final class SemanticsKeys {
    public static final FontWeightKey contentCaptureKey = new FontWeightKey("ContentCapture");

    private SemanticsKeys() {
    }
}
