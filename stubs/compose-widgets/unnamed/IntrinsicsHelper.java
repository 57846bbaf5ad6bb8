// Stand-in for material icons under the name a status section's header reads.
package unnamed;

public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    /** Icons.Filled.Info. */
    public static AnnotatedString statusIcon() {
        return IconVectors.named("Filled.Info");
    }
}
