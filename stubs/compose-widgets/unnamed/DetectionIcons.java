// Stand-in for material icons under the name the flasher's detection result reads.
package unnamed;

public final class DetectionIcons {
    private DetectionIcons() {
    }

    /** Icons.Filled.Error. */
    public static AnnotatedString failureIcon() {
        return IconVectors.named("Filled.Error");
    }
}
